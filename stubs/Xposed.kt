// Stand-in for the Xposed framework: keeps the hooks that a module sets.
package de.robv.android.xposed

abstract class XC_MethodHook {
    class MethodHookParam(val args: Array<Any?>)
    abstract fun beforeHookedMethod(param: MethodHookParam)
}

interface IXposedHookZygoteInit {
    class StartupParam
    fun initZygote(startupParam: StartupParam)
}

object XposedBridge {
    val hooks = HashMap<java.lang.reflect.Method, XC_MethodHook>()

    fun hookAllMethods(hookClass: Class<*>, methodName: String, callback: XC_MethodHook) {
        for (m in hookClass.declaredMethods) if (m.name == methodName) hooks[m] = callback
    }
}
