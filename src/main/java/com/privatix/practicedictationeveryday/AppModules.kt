/*
 * Registers the app's Koin dependency graph: a data module with one network correction service and
 * one database instance, and a view model module with a factory for each screen's view model.
 * Every factory builds its view model from dependencies resolved out of the graph when it is
 * created. Because of that, both modules must be loaded into Koin before any of these view models
 * is requested.
 */
package com.privatix.practicedictationeveryday

import com.privatix.practicedictationeveryday.algorithm.BiYiBiViewModel
import com.privatix.practicedictationeveryday.algorithm.ModeResultViewModel
import com.privatix.practicedictationeveryday.algorithm.ShuYiShuViewModel
import com.privatix.practicedictationeveryday.algorithm.SuanYiSuanViewModel
import com.privatix.practicedictationeveryday.bottom_tab.BottomTabViewModel
import com.privatix.practicedictationeveryday.bottom_tab.HomePageViewModel
import com.privatix.practicedictationeveryday.bottom_tab.UtilsViewModel
import com.privatix.practicedictationeveryday.convert.DataConvertViewModel
import com.privatix.practicedictationeveryday.convert.UnitViewModel
import com.privatix.practicedictationeveryday.correct.model.CameraViewModel
import com.privatix.practicedictationeveryday.correct.model.PaperRestoreViewModel
import com.privatix.practicedictationeveryday.correct.model.ResultViewModel
import com.privatix.practicedictationeveryday.data.db.AppDatabase
import com.privatix.practicedictationeveryday.main.calc.UnitConvertViewModel
import com.privatix.practicedictationeveryday.main.vm.HomeViewModel
import com.privatix.practicedictationeveryday.main.vm.MainViewModel
import com.privatix.practicedictationeveryday.mine.ReportViewModel
import com.privatix.practicedictationeveryday.mine.vm.AboutViewModel
import com.privatix.practicedictationeveryday.mine.vm.ContactUsViewModel
import com.privatix.practicedictationeveryday.mine.vm.MineViewModel
import com.privatix.practicedictationeveryday.mine.vm.OpenVipViewModel
import com.privatix.practicedictationeveryday.net.NetClient
import com.privatix.practicedictationeveryday.record.vm.PaperDetailViewModel
import com.privatix.practicedictationeveryday.record.vm.PaperRecordViewModel
import com.privatix.practicedictationeveryday.record.vm.PreviewViewModel
import com.privatix.practicedictationeveryday.record.vm.RecordViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    val dataModule = module {
        // A single definition is created on first lookup and then shared, so every view model that
        // asks for this service type gets the same client.
        single {
            NetClient().createCorrectService()
        }
        // The inner get() resolves the argument getDatabase needs from the graph, so that type
        // must be registered at Koin start-up or the first lookup fails.
        single {
            AppDatabase.getDatabase(get())
        }
    }
    /**
     * Each get() here is resolved by the constructor parameter's type, so every view model's
     * argument must match a type registered in a loaded module, such as the service or database
     * above.
     */
    val viewModelModule = module {
        viewModel {
            ReportViewModel(get())
        }
        viewModel {
            DataConvertViewModel(get())
        }
        viewModel {
            BiYiBiViewModel(get())
        }
        viewModel {
            ShuYiShuViewModel(get())
        }
        viewModel {
            ModeResultViewModel(get())
        }
        viewModel {
            MainViewModel(get())
        }

        viewModel {
            MineViewModel(get())
        }
        viewModel {
            RecordViewModel(get())
        }
        viewModel {
            ContactUsViewModel(get())
        }
        viewModel {
            AboutViewModel(get())
        }
        viewModel {
            CameraViewModel(get())
        }
        viewModel {
            ResultViewModel(get())
        }
        viewModel {
            PreviewViewModel(get())
        }
        viewModel {
            PaperRestoreViewModel(get())
        }
        viewModel{
            PaperRecordViewModel(get())
        }
        viewModel {
            PaperDetailViewModel(get())
        }
        viewModel {
            OpenVipViewModel(get())
        }
        viewModel {
            HomeViewModel(get())
        }
        // The saved state comes with the parameters of a state view model (see UnitConvertActivity).
        viewModel { params ->
            UnitConvertViewModel(get(), params.get())
        }
        viewModel {
            BottomTabViewModel(get())
        }
        viewModel {
            UtilsViewModel(get())
        }
        viewModel {
            HomePageViewModel(get())
        }
        // Koin matches definitions by type, not by their order in this block, so adding another
        // view model only needs one more viewModel block here.
        viewModel {
            SuanYiSuanViewModel(get())
        }
        viewModel {
            UnitViewModel(get())
        }
    }
}
