// Stand-in for the uni-app x runtime (the input event).
package io.dcloud.uniapp.runtime

open class UniInputEventDetail(val value: String)

open class UniInputEvent(val detail: UniInputEventDetail)
