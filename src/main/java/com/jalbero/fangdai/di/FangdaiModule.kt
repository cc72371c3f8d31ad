/*
 * Registers this package's four view models with Koin, each built on the application. The two
 * calculation view models also take a Bundle given as a parameter when they are requested.
 */
package com.jalbero.fangdai.di

import android.os.Bundle
import com.jalbero.fangdai.module.advance.AdvanceViewModel
import com.jalbero.fangdai.module.advance.calculation2.Calculation2ViewModel
import com.jalbero.fangdai.module.home_page.HomePageViewModel
import com.jalbero.fangdai.module.home_page.calculation.CalculationViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object FangdaiModule {
    /**
     * The result pages hand their arguments over as the view model's Bundle.
     */
    val viewModelModule = module {
        viewModel { HomePageViewModel(androidApplication()) }
        viewModel { AdvanceViewModel(androidApplication()) }
        // The Bundle is destructured from the parameters passed at the request. Asking for this
        // view model without one makes resolution throw.
        viewModel { (bundle: Bundle) -> CalculationViewModel(androidApplication(), bundle) }
        viewModel { (bundle: Bundle) -> Calculation2ViewModel(androidApplication(), bundle) }
    }
}
