// Stand-in for the uni-app x runtime (the console host): it starts the app the way a phone starts
// it, in a fresh class loader so every start begins from scratch, and passes commands to it.
package io.dcloud.uniapp.host

import java.io.File
import java.net.URL
import java.net.URLClassLoader

/** Where the app's storage lives: the system property uni.storage.dir or UNI_STORAGE_DIR. */
fun storageDirSetting(): File = File(System.getProperty("uni.storage.dir") ?: System.getenv("UNI_STORAGE_DIR") ?: ".uni-storage")

class ConsoleHost(storageDir: File = storageDirSetting()) {
    /** Loads the app and the runtime anew; only the JDK, Kotlin and Gson are shared. */
    private class AppLoader(classes: URL, parent: ClassLoader) : URLClassLoader(arrayOf(classes), parent) {
        override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
            findLoadedClass(name) ?: try {
                findClass(name)
            } catch (e: ClassNotFoundException) {
                super.loadClass(name, resolve)
            }
        }
    }

    private val session: java.util.function.Function<String, String>

    init {
        val classes = ConsoleHost::class.java.protectionDomain.codeSource.location
        val loader = AppLoader(classes, ConsoleHost::class.java.classLoader)
        @Suppress("UNCHECKED_CAST")
        session = loader.loadClass("io.dcloud.uniapp.host.HostSession").getConstructor(String::class.java)
            .newInstance(storageDir.path) as java.util.function.Function<String, String>
    }

    /** Runs one command and gives back what the screen shows afterwards. */
    fun send(command: String): String = session.apply(command)
}

fun main() {
    val host = ConsoleHost()
    println(host.send("show"))
    while (true) {
        print("> ")
        val line = readlnOrNull() ?: "quit"
        val screen = host.send(line)
        println(screen)
        if (screen == "bye" || screen.endsWith("app exited") || screen == "the app has exited") break
    }
}
