/*
 * Extension helpers for Android plumbing: branching on null, Activity Result launchers that hand
 * back an OK flag plus a non-null Intent, permission checks, typed reads of Intent and Bundle
 * extras, and passing fragment arguments or activity results. The launcher helpers wrap
 * registerForActivityResult, so the usual Activity Result API rule applies: call them while the
 * owner is being created, before it starts.
 */
package com.privatix.practicedictationeveryday.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.Serializable
import permission.PermissionRequest

/**
 * 根据数据是否为空执行不同的回调
 *
 * @param isnull 如果数据为空时回调
 * @param notNull 如果数据不为空时回调
 */
inline fun <T> T?.ifNotNullOrElse(isnull: () -> Unit = {}, notNull: (T) -> Unit) {
    // apply returns its non-null receiver, so isnull runs only when the receiver is null; whatever
    // notNull returns is discarded.
    this?.apply(notNull) ?: isnull()
}

/** 注册一个Activity结果回调 */
fun ComponentActivity.registerActivityResult(
    resultAction: (isOk: Boolean, data: Intent) -> Unit
): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result code other than RESULT_OK, including RESULT_CANCELED, takes the false branch.
        // A missing data Intent becomes an empty one, so the callback never gets null.
        if (it.resultCode == Activity.RESULT_OK) {
            resultAction(true, it.data ?: Intent())
        } else {
            resultAction(false, it.data ?: Intent())
        }
    }

/** 注册一个Fragment结果回调 */
fun Fragment.registerFragmentResult(
    resultAction: (isOk: Boolean, data: Intent) -> Unit
): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            resultAction(true, it.data ?: Intent())
        } else {
            resultAction(false, it.data ?: Intent())
        }
    }

/**
 * 判断Android 权限是否拥有
 */
fun Context.ifPermissionsGranted(
    permissions: List<String>,
    hasPermissionAction: () -> Unit,
    noPermissionAction: () -> Unit = {},
) {
    // 判断是否已经赋予权限
    if (PermissionRequest.isGranted(this, permissions)) {
        // Exactly one of the two callbacks runs, and PermissionRequest.isGranted alone decides
        // which.
        hasPermissionAction()
    } else {
        noPermissionAction()
    }
}

/**
 * 获取Intent中的参数
 */
fun <T> Intent?.getIntentExtra(key: String, defValue: T): T {
    var t: T = defValue
    if (this == null) return t
    // The branch follows the runtime type of defValue, not T. A null defValue matches no branch
    // and is returned as is. String and the boxed numbers are also Serializable, so they must be
    // tested before the Serializable case.
    when (defValue) {
        is String -> {
            // getStringExtra yields null for an absent key, so the elvis falls back to defValue.
            t = getStringExtra(key) as? T ?: defValue
        }
        is Int -> {
            // The primitive getters already return defValue for an absent key. For example, a key
            // absent with defValue 0 gives 0.
            t = getIntExtra(key, defValue) as? T ?: defValue
        }
        is Double -> {
            t = getDoubleExtra(key, defValue) as? T ?: defValue
        }
        is Long -> {
            t = getLongExtra(key, defValue) as? T ?: defValue
        }
        is Boolean -> {
            t = getBooleanExtra(key, defValue) as? T ?: defValue
        }
        is Serializable -> {
            t = getSerializableExtra(key) as T
        }
    }
    return t
}

/**
 * 获取Bundle中的参数
 */
fun <T> Bundle?.getBundleValue(key: String, defValue: T): T {
    var t: T = defValue
    if (this == null) return t
    // The branch order matters here for the same reason as in getIntentExtra, with Bundle's own
    // typed getters.
    when (defValue) {
        is String -> {
            t = getString(key) as? T ?: defValue
        }
        is Int -> {
            t = getInt(key, defValue) as? T ?: defValue
        }
        is Double -> {
            t = getDouble(key, defValue) as? T ?: defValue
        }
        is Long -> {
            t = getLong(key, defValue) as? T ?: defValue
        }
        is Boolean -> {
            t = getBoolean(key, defValue) as? T ?: defValue
        }
        is Serializable -> {
            t = getSerializable(key) as T
        }
    }
    return t
}

/**
 * Fragment传递参数
 */
fun Fragment.buildFragmentArguments(action: Bundle.() -> Unit) {
    // Replaces any existing arguments with a new Bundle filled by action.
    arguments = Bundle().apply(action)
}

/**
 * Activity传递结果
 */
fun ComponentActivity.finishWithResult(setResultData: Intent.() -> Unit) {
    // The result code is always RESULT_OK, and the activity finishes right after the result is
    // set.
    val resultIntent = Intent().apply(setResultData)
    setResult(Activity.RESULT_OK, resultIntent)
    finish()
}
