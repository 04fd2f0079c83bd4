/*
 * Before the hooked call runs, clears the keep-screen-on bit from its first argument, an int of
 * window flags.
 */
package com.eltenor.disable_flag_keep_screen_on

import android.view.WindowManager

import de.robv.android.xposed.XC_MethodHook

internal class DisableKeepScreenIntFlagHook internal constructor() : XC_MethodHook() {

    override fun beforeHookedMethod(param: MethodHookParam) {
        val flags = param.args[0] as Int
        // Other bits survive: 0x81 becomes 0x01.
        param.args[0] = flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
    }
}
