/*
 * Logs package added, removed and replaced broadcasts with the affected package name; any other
 * action is received but logs nothing.
 */
package com.miritix.online.shopping.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class InstallReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action
        val dataParts = intent?.dataString?.split(":")
        // For the data string "package:com.example.app", split(":") gives ["package",
        // "com.example.app"], so index 1 is the package name.
        val packageName = dataParts!![1]

        // Matched against the full action strings held in the companion object.
        when (action) {
            //安装
            INSTALL_ADD -> {
                Log.d("installReceiver", "$packageName install")
            }
            //移除
            INSTALL_REMOVE -> {
                Log.d("installReceiver", "$packageName removed")
            }
            //版本更新
            INSTALL_REPLACED -> {
                Log.d("installReceiver", "$packageName updated")
            }
        }

    }

    companion object {
        //软件安装
        const val INSTALL_ADD = "android.intent.action.PACKAGE_ADDED"

        //软件移除
        const val INSTALL_REMOVE = "android.intent.action.PACKAGE_REMOVED"
        //软件更新
        const val INSTALL_REPLACED = "android.intent.action.PACKAGE_REPLACED"

    }
}
