package uni.UNIB45D503

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

// Battle scene page: its companion object holds the page's shared component settings
// and builds the battle scene style table.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesGameBattleBattleScene : Page {
    /**
     * These settings live in the companion, so every instance of this page shares them, and a
     * reassignment affects all of them.
     */
    companion object {
        var inheritAttrs = true
        /**
         * Empty: the page declares no injected values, events or props.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM<String, Map<String, Any>>())
        /**
         * No prop keys, because no props are declared.
         */
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Maps each class name to its style properties. Padding and corner radii are given per
         * side or corner rather than as shorthand. Plain numbers are lengths, and "var(--name)"
         * strings resolve to CSS custom properties.
         */
        fun getStyles1(): Map<String, Map<String, Map<String, Any>>> {
            // The stats card is capped at maxHeight 400, and its 20 top and bottom padding leaves
            // 360. The title has flexShrink 0, so it keeps its height. The scroll area uses
            // flexBasis 0% with minHeight 0, which lets it shrink below its content and take only
            // the space left over.
            return _uM("bs-stats-btn" to _pS(_uM("backgroundColor" to "#9c27b0", "paddingTop" to 10, "paddingRight" to 30, "paddingBottom" to 10, "paddingLeft" to 30, "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)")), "bs-stats-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "bold")), "bs-reward-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14, "marginTop" to 3, "marginRight" to 0, "marginBottom" to 3, "marginLeft" to 0)), "bs-reward-pet" to _pS(_uM("color" to "var(--color-legendary)", "fontWeight" to "bold")), "bs-exp-boost" to _pS(_uM("color" to "#4caf50", "fontWeight" to "bold")), "bs-result-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexShrink" to 0, "marginTop" to 15)), "bs-btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "marginLeft" to 10)), "bs-btn-primary" to _pS(_uM("backgroundColor" to "var(--color-primary)")), "bs-btn-secondary" to _pS(_uM("backgroundColor" to "#607d8b")), "bs-btn-accent" to _pS(_uM("backgroundColor" to "var(--color-legendary)")), "bs-btn-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "fontWeight" to "bold")), "bs-stats-card" to _pS(_uM("backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "width" to 300, "maxHeight" to 400, "display" to "flex", "flexDirection" to "column")), "bs-stats-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 18, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 15, "flexShrink" to 0)), "bs-stats-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minHeight" to 0)), "bs-stats-content" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "bs-stats-section-title" to _pS(_uM("color" to "var(--color-primary)", "fontSize" to 14, "fontWeight" to "bold", "marginTop" to 10, "marginBottom" to 8, "paddingBottom" to 4, "borderBottomWidth" to 1, "borderBottomColor" to "var(--border-default)")), "bs-stats-item" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginBottom" to 8)), "bs-stats-pet-name" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold", "marginBottom" to 6)), "bs-stats-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 2, "paddingLeft" to 0)), "bs-stats-label" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 12)), "bs-stats-value" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 12, "fontWeight" to "bold")), "bs-stats-heal" to _pS(_uM("color" to "#4caf50")));
        }
    }
}
