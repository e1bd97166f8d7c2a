// Stand-in for the uni-app x runtime (opening an outside link): the host only notes the link.
package uts.sdk.modules.utsOpenSchema

import io.dcloud.uniapp.host.Runtime

fun openSchema(url: String) {
    Runtime.toasts.add("open link: $url")
}
