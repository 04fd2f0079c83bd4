/*
 * Before the hooked call runs, clears the keep-screen-on bit from the LayoutParams passed as its
 * second argument.
 */
package com.eltenor.disable_flag_keep_screen_on

import android.view.WindowManager

import de.robv.android.xposed.XC_MethodHook

internal class DisableKeepScreenLayoutParamsHook internal constructor() : XC_MethodHook() {

    override fun beforeHookedMethod(param: MethodHookParam) {
        val lp = param.args[1] as WindowManager.LayoutParams
        // Edits the passed object itself, so the caller sees the change.
        lp.flags = lp.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
    }
}
