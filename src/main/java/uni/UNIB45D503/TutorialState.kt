/*
 * Holds tutorial progress as reactive data: string arrays of completed and skipped steps, the
 * current step (null when there is none), and two flags. Only the last three constructor
 * parameters have defaults, so callers must always pass both arrays. The __v_create hook is how
 * the reactivity system obtains a wrapper for an instance.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class TutorialState: UTSReactiveObject {
    @JsonNotNull
    open var completedSteps: UTSArray<String>
    @JsonNotNull
    open var skippedSteps: UTSArray<String>
    open var currentStep: String?
    @JsonNotNull
    open var showHints: Boolean
    @JsonNotNull
    open var tutorialCompleted: Boolean
    constructor(completedSteps: UTSArray<String>, skippedSteps: UTSArray<String>, currentStep: String? = null, showHints: Boolean = false, tutorialCompleted: Boolean = false) : super() {
        this.completedSteps = completedSteps
        this.skippedSteps = skippedSteps
        this.currentStep = currentStep
        this.showHints = showHints
        this.tutorialCompleted = tutorialCompleted
    }
    /**
     * The new wrapper uses this instance as its raw target, so writes made through the wrapper
     * land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TutorialStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
