/*
 * Uses AhzyVipViewModel unchanged and only passes the application on.
 */
package com.privatix.practicedictationeveryday.mine.vm

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class OpenVipViewModel(app: Application) : AhzyVipViewModel(app)
