// Stand-in for the uni statistics plugin (uni-stat): there is no statistics server here, so the
// page events the pages report are only logged.
package uni.UNIB45D503

import io.dcloud.uts.console

object stat_instance {
    private fun log(event: String, page: Any) = console.log("[stat] $event ${page::class.simpleName}")

    fun onLoad(page: Any) = log("load", page)

    fun onShow(page: Any) = log("show", page)

    fun onHide(page: Any) = log("hide", page)

    fun onUnload(page: Any) = log("unload", page)
}
