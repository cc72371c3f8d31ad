/*
 * Registers the view models of the calculator and the converter screens with Koin, so screens can
 * obtain them through its viewModel lookups. Each of the eleven definitions is a factory that Koin
 * runs when a screen asks for that view model.
 */
package com.dalviren.opencalculator.di

import com.dalviren.opencalculator.CalculatorVm
import com.peltazo.moudel_aa.module.calc.aa.AAVm
import com.peltazo.moudel_aa.module.calc.area.AreaVm
import com.peltazo.moudel_aa.module.calc.binary.BinaryVm
import com.peltazo.moudel_aa.module.calc.length.LengthVm
import com.peltazo.moudel_aa.module.calc.size.SizeVm
import com.peltazo.moudel_aa.module.calc.speed.SpeedVm
import com.peltazo.moudel_aa.module.calc.strong.StrongVm
import com.peltazo.moudel_aa.module.calc.temperature.TemperatureVm
import com.peltazo.moudel_aa.module.calc.time.TimeVm
import com.peltazo.moudel_aa.module.calc.volume.VolumeVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The view models of the calculator and of the converter screens.
 */
object CalcModule {
    val viewModelModule = module {
        // get() fills the single constructor argument with whichever definition in the loaded Koin
        // modules matches its type.
        viewModel { CalculatorVm(get()) }
        viewModel { AAVm(get()) }
        viewModel { AreaVm(get()) }
        viewModel { BinaryVm(get()) }
        viewModel { LengthVm(get()) }
        viewModel { SizeVm(get()) }
        viewModel { SpeedVm(get()) }
        viewModel { StrongVm(get()) }
        viewModel { TemperatureVm(get()) }
        viewModel { TimeVm(get()) }
        viewModel { VolumeVm(get()) }
    }
}
