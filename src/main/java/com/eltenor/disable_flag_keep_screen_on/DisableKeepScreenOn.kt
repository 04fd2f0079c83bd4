/*
 * Registers hooks at zygote startup on Window's setFlags and WindowManagerImpl's addView, so app
 * processes forked afterward carry them.
 */
package com.eltenor.disable_flag_keep_screen_on

import android.view.Window

import de.robv.android.xposed.IXposedHookZygoteInit
import de.robv.android.xposed.XposedBridge

internal class DisableKeepScreenOn : IXposedHookZygoteInit {

    override fun initZygote(startupParam: IXposedHookZygoteInit.StartupParam) {
        XposedBridge.hookAllMethods(Window::class.java, "setFlags", DisableKeepScreenIntFlagHook())
        // Found by name at runtime; if the class is missing, forName throws after the setFlags
        // hook is already registered.
        XposedBridge.hookAllMethods(
            Class.forName("android.view.WindowManagerImpl"), "addView",
            DisableKeepScreenLayoutParamsHook())
    }
}
