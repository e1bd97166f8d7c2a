/*
 * Wraps a TutorialState so that reads and writes of its five fields pass through the uni-app Vue
 * reactivity helpers. A getter gives _tRG the raw value plus the readonly and shallow flags and
 * returns its result. A setter asks __v_canSet, assigns onto __v_raw, and then calls _tRS with the
 * previous and new values so that observers can react. Because the accessors delegate to __v_raw,
 * several wrappers over one raw object share one state.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class TutorialStateReactiveObject(__v_raw: TutorialState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TutorialState(__v_raw.completedSteps, __v_raw.skippedSteps, __v_raw.currentStep, __v_raw.showHints, __v_raw.tutorialCompleted), IUTSReactive<TutorialState> {
    override var __v_raw: TutorialState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper changes only the flags and keeps pointing at the same raw TutorialState.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TutorialStateReactiveObject {
        return TutorialStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Replacing the whole array through this setter is reported to _tRS, and the getter's result
     * for the array comes from _tRG.
     */
    override var completedSteps: UTSArray<String>
        get() {
            return _tRG(__v_raw, "completedSteps", __v_raw.completedSteps, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false, the assignment is skipped silently and the raw object
            // is left as it was.
            if (!__v_canSet("completedSteps")) {
                return
            }
            // This captures the old array before the overwrite; reading it after the assignment
            // would hand _tRS the new value twice.
            val oldValue = __v_raw.completedSteps
            __v_raw.completedSteps = value
            _tRS(__v_raw, "completedSteps", oldValue, value)
        }
    override var skippedSteps: UTSArray<String>
        get() {
            return _tRG(__v_raw, "skippedSteps", __v_raw.skippedSteps, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("skippedSteps")) {
                return
            }
            val oldValue = __v_raw.skippedSteps
            __v_raw.skippedSteps = value
            _tRS(__v_raw, "skippedSteps", oldValue, value)
        }
    /**
     * The field is nullable, so the getter can return null and null can be stored here and passed
     * to _tRS as either value.
     */
    override var currentStep: String?
        get() {
            return _tRG(__v_raw, "currentStep", __v_raw.currentStep, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentStep")) {
                return
            }
            val oldValue = __v_raw.currentStep
            __v_raw.currentStep = value
            _tRS(__v_raw, "currentStep", oldValue, value)
        }
    override var showHints: Boolean
        get() {
            return _tRG(__v_raw, "showHints", __v_raw.showHints, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showHints")) {
                return
            }
            val oldValue = __v_raw.showHints
            __v_raw.showHints = value
            _tRS(__v_raw, "showHints", oldValue, value)
        }
    override var tutorialCompleted: Boolean
        get() {
            return _tRG(__v_raw, "tutorialCompleted", __v_raw.tutorialCompleted, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tutorialCompleted")) {
                return
            }
            val oldValue = __v_raw.tutorialCompleted
            __v_raw.tutorialCompleted = value
            _tRS(__v_raw, "tutorialCompleted", oldValue, value)
        }
}
