package com.privatix.practicedictationeveryday

import android.app.Application

class ZypgApp : Application() {

    companion object {
        lateinit var application: Application
    }

    override fun onCreate() {
        super.onCreate()
        application = this
    }
}
