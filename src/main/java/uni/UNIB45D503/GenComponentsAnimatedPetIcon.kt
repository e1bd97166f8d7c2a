/*
 * Plays a sprite animation by placing a horizontal strip of frames inside a square view and
 * sliding it left one frame at a time. Setup keeps a reactive frame index and a timer id. A
 * repeating timer advances the index, and a computed image style turns that index into a
 * translateX offset, so the render function only reads the two computed styles. Playback starts on
 * mount and stops on unmount, and the same start and stop functions are exposed so a parent can
 * control it.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray

open class GenComponentsAnimatedPetIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var spriteSrc: String by `$props`
    open var frameWidth: Number by `$props`
    open var frameHeight: Number by `$props`
    open var totalFrames: Number by `$props`
    open var duration: Number? by `$props`
    open var size: Number? by `$props`
    /**
     * Both function properties read and write the entries that setup registers through expose.
     */
    open var startAnimation: () -> Unit
        get() {
            return unref(`$exposed`["startAnimation"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "startAnimation", value)
        }
    open var stopAnimation: () -> Unit
        get() {
            return unref(`$exposed`["stopAnimation"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "stopAnimation", value)
        }
    companion object {
        var setup = fun(__props: GenComponentsAnimatedPetIcon, __ctx: SetupContext): Any {
            val expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAnimatedPetIcon
            val _cache = __ins.renderCache
            val currentFrame = ref<Number>(0)
            // The code treats any value above zero as a running timer, and zero as stopped.
            var timerId: Number = 0
            val containerStyle = computed<Map<String, Any>>(fun(): Map<String, Any> {
                // Without a size prop the visible box is a 28px square, and the clipping hides the
                // frames outside it.
                val size = __props.size ?: 28
                return _uM("width" to size.toString(10) + "px", "height" to size.toString(10) + "px", "overflow" to "hidden")
            }
            )
            val imageStyle = computed<Map<String, Any>>(fun(): Map<String, Any> {
                val size = __props.size ?: 28
                // Scaling by the smaller ratio fits a whole frame in the square. For example, size
                // 28 with a 56x28 frame gives min(0.5, 1) = 0.5, so each frame is drawn at 28x14.
                val scale = Math.min(size / __props.frameWidth, size / __props.frameHeight)
                val scaledFrameWidth = __props.frameWidth * scale
                val scaledTotalWidth = __props.frameWidth * __props.totalFrames * scale
                val scaledFrameHeight = __props.frameHeight * scale
                // Shift the sprite strip left so only the current frame is visible
                val offsetX = -currentFrame.value * scaledFrameWidth
                // This centres the frame vertically: in the 28x14 example the offset is (28 - 14)
                // / 2 = 7.
                val offsetY = (size - scaledFrameHeight) / 2
                // For frame 3 with a scaled frame width of 28, translateX is -84px. The image
                // spans the whole strip, and the shift is measured from its top-left corner.
                return _uM("width" to scaledTotalWidth.toString(10) + "px", "height" to scaledFrameHeight.toString(10) + "px", "transform" to "translateX(" + offsetX.toString(10) + "px) translateY(" + offsetY.toString(10) + "px)", "transform-origin" to "0 0")
            }
            )
            // The guard stops a second call from stacking another interval. Duration is read only
            // here, so a changed duration prop applies after stop and start.
            val start = fun() {
                if (timerId > 0) {
                    return
                }
                val duration = __props.duration ?: 100
                timerId = setInterval(fun() {
                    // The modulo wraps the index, so with totalFrames 4 it runs 0, 1, 2, 3, 0.
                    currentFrame.value = (currentFrame.value + 1) % __props.totalFrames
                }
                , duration)
            }
            // Resetting timerId lets start run again. currentFrame is left as it is, so playback
            // resumes from the frame it stopped on.
            val stop = fun() {
                if (timerId > 0) {
                    clearInterval(timerId)
                    timerId = 0
                }
            }
            onMounted(fun() {
                start()
            }
            )
            onUnmounted(fun() {
                stop()
            }
            )
            expose(_uM("startAnimation" to start, "stopAnimation" to stop))
            return fun(): Any? {
                return _cE("view", _uM("class" to "animated-pet-icon", "style" to _nS(unref(containerStyle))), _uA(
                    _cE("image", _uM("src" to _ctx.spriteSrc, "class" to "sprite-image", "style" to _nS(unref(imageStyle)), "flatten" to ""), null, 12, _uA(
                        "src"
                    ))
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("animated-pet-icon" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "flex-start")), "sprite-image" to _pS(_uM("flexShrink" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Only duration and size are optional, and their defaults (100 and 28) are applied inside
         * setup rather than here.
         */
        var props = _nP(_uM("spriteSrc" to _uM("type" to "String", "required" to true), "frameWidth" to _uM("type" to "Number", "required" to true), "frameHeight" to _uM("type" to "Number", "required" to true), "totalFrames" to _uM("type" to "Number", "required" to true), "duration" to _uM("type" to "Number", "required" to false), "size" to _uM("type" to "Number", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
