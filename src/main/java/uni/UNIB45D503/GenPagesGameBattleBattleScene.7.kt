package uni.UNIB45D503

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * These suppressions only silence warnings about casts and unused names. Removing them changes no
 * behavior.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesGameBattleBattleScene : Page {
    /**
     * The page takes all of its state from the component instance handed to Page. This constructor
     * adds nothing of its own.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * No state lives in this object. The style table is built each time getStyles0 runs and does
     * not depend on any page instance.
     */
    @Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
    companion object {
        // Style table for the battle scene widgets, keyed by class name,
        // with each entry made of property-value pairs.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // The declared return type needs each class entry to be a map of maps, keyed first by
            // selector and then by property. _pS produces that shape from a flat property list.
            // "bs-checkbox-wrap" is written out by hand because it carries a second key beside "":
            // the "" map holds its own rules, and ".bs-log-controls " holds a margin of 16 that
            // reads as a descendant selector. Keep the trailing space in that key and the
            // inner-map shape if you edit it, or the entry no longer fits the declared type.
            return _uM(
                "battle-bg" to _pS(_uM("position" to "absolute"/* String | Number */, "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "opacity" to 0.3)),
                "battle-scene" to _pS(_uM("backgroundColor" to "var(--bg-primary)"/* String | Number */, "position" to "relative"/* String | Number */)),
                "bs-top-bar" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */, "paddingTop" to 50, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "backgroundColor" to "var(--bg-secondary)"/* String | Number */)),
                "bs-back-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12)),
                "bs-back-text" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 20)),
                "bs-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "color" to "var(--text-primary)"/* String | Number */, "fontSize" to 16, "fontWeight" to "bold"/* String | Number */, "textAlign" to "center"/* String | Number */)),
                "bs-speed" to _pS(_uM("color" to "var(--color-primary)"/* String | Number */, "fontSize" to 14, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "backgroundColor" to "var(--bg-tertiary)"/* String | Number */, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)),
                "bs-speed-placeholder" to _pS(_uM("width" to 60)),
                "bs-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "flexDirection" to "column"/* String | Number */)),
                "bs-battle-field" to _pS(_uM("flexDirection" to "row"/* String | Number */, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "marginBottom" to 10)),
                "bs-ally-side" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "paddingTop" to 12, "paddingRight" to 8, "paddingBottom" to 12, "paddingLeft" to 8, "backgroundColor" to "rgba(76,175,80,0.15)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */, "marginRight" to 4, "display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */)),
                "bs-enemy-side" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "paddingTop" to 12, "paddingRight" to 8, "paddingBottom" to 12, "paddingLeft" to 8, "backgroundColor" to "rgba(244,67,54,0.15)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */, "marginLeft" to 4, "display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */)),
                "bs-side-title" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */, "textAlign" to "center"/* String | Number */, "marginBottom" to 10, "paddingBottom" to 6, "borderBottomWidth" to 1, "borderBottomColor" to "var(--border-default)"/* String | Number */, "flexShrink" to 0)),
                "bs-unit-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "minHeight" to 0)),
                "bs-unit-wrap" to _pS(_uM("position" to "relative"/* String | Number */)),
                "bs-damage-popups" to _pS(_uM("position" to "absolute"/* String | Number */, "top" to 0, "left" to 0, "right" to 0, "flexDirection" to "row"/* String | Number */, "justifyContent" to "center"/* String | Number */, "zIndex" to 10)),
                "bs-damage-text" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold"/* String | Number */, "marginLeft" to 4, "marginRight" to 4)),
                "bs-damage-hurt" to _pS(_uM("color" to "#ff4444"/* String | Number */)),
                "bs-damage-heal" to _pS(_uM("color" to "#44ff44"/* String | Number */)),
                "bs-damage-crit" to _pS(_uM("fontSize" to 22, "color" to "#ffcc00"/* String | Number */)),
                "bs-unit-card" to _pS(_uM("position" to "relative"/* String | Number */, "backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-md)"/* String | Number */, "borderTopRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-md)"/* String | Number */, "paddingTop" to 10, "paddingRight" to 8, "paddingBottom" to 10, "paddingLeft" to 8, "marginBottom" to 8)),
                "bs-unit-clickable" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--border-default)"/* String | Number */, "borderRightColor" to "var(--border-default)"/* String | Number */, "borderBottomColor" to "var(--border-default)"/* String | Number */, "borderLeftColor" to "var(--border-default)"/* String | Number */)),
                "bs-unit-draggable" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopColor" to "var(--border-default)"/* String | Number */, "borderRightColor" to "var(--border-default)"/* String | Number */, "borderBottomColor" to "var(--border-default)"/* String | Number */, "borderLeftColor" to "var(--border-default)"/* String | Number */)),
                "bs-unit-dragging" to _pS(_uM("borderTopColor" to "var(--color-primary)"/* String | Number */, "borderRightColor" to "var(--color-primary)"/* String | Number */, "borderBottomColor" to "var(--color-primary)"/* String | Number */, "borderLeftColor" to "var(--color-primary)"/* String | Number */, "backgroundColor" to "rgba(233,69,96,0.1)"/* String | Number */)),
                "bs-unit-header" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginBottom" to 2)),
                "bs-unit-icon-badge" to _pS(_uM("width" to 28, "height" to 28, "borderTopLeftRadius" to "var(--radius-sm)"/* String | Number */, "borderTopRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-sm)"/* String | Number */, "justifyContent" to "center"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginRight" to 8)),
                "bs-unit-name" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */)),
                "bs-status-buff" to _pS(_uM("color" to "#4caf50"/* String | Number */, "fontSize" to 11, "marginRight" to 4)),
                "bs-status-debuff" to _pS(_uM("color" to "#f44336"/* String | Number */, "fontSize" to 11, "marginRight" to 4)),
                "bs-boss-name" to _pS(_uM("color" to "var(--color-legendary)"/* String | Number */)),
                "bs-unit-level" to _pS(_uM("color" to "var(--text-muted)"/* String | Number */, "fontSize" to 12)),
                "bs-unit-pos" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "marginBottom" to 4)),
                "bs-status-inline" to _pS(_uM("flexDirection" to "row"/* String | Number */, "flexWrap" to "wrap"/* String | Number */, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */)),
                "bs-pos-label" to _pS(_uM("color" to "var(--color-primary)"/* String | Number */, "fontSize" to 11, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "backgroundColor" to "rgba(233,69,96,0.2)"/* String | Number */, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "bs-pos-label-enemy" to _pS(_uM("color" to "#f44336"/* String | Number */, "fontSize" to 11, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "backgroundColor" to "rgba(244,67,54,0.2)"/* String | Number */, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "bs-hp-bar-outer" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-hp-bar" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "height" to 20, "backgroundColor" to "var(--bg-primary)"/* String | Number */, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "overflow" to "hidden"/* String | Number */, "marginRight" to 8)),
                "bs-hp-fill" to _pS(_uM("height" to 20, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                "bs-hp-text" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 11, "width" to 65, "textAlign" to "right"/* String | Number */)),
                "bs-log-panel" to _pS(_uM("height" to 160, "backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-md)"/* String | Number */, "borderTopRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-md)"/* String | Number */, "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 8, "paddingLeft" to 10)),
                "bs-log-header" to _pS(_uM("flexDirection" to "row"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginBottom" to 8, "paddingBottom" to 8, "borderBottomWidth" to 1, "borderBottomColor" to "var(--border-default)"/* String | Number */)),
                "bs-log-scroll" to _pS(_uM("height" to 100)),
                "bs-log-item" to _pS(_uM("paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 2, "paddingLeft" to 0)),
                "bs-log-text" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 11)),
                "bs-log-ally-skill" to _pS(_uM("color" to "var(--color-legendary)"/* String | Number */, "fontWeight" to "bold"/* String | Number */)),
                "bs-log-enemy-skill" to _pS(_uM("color" to "#ff4444"/* String | Number */, "fontWeight" to "bold"/* String | Number */)),
                "bs-start-area" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "alignItems" to "center"/* String | Number */)),
                "bs-auto-battle-row" to _pS(_uM("flexDirection" to "row"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "alignItems" to "center"/* String | Number */, "width" to "100%"/* String | Number */, "marginBottom" to 15)),
                "bs-checkbox-wrap" to _uM("" to _uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */), ".bs-log-controls " to _uM("marginRight" to 16)),
                "bs-checkbox" to _pS(_uM("width" to 24, "height" to 24, "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopColor" to "var(--border-default)"/* String | Number */, "borderRightColor" to "var(--border-default)"/* String | Number */, "borderBottomColor" to "var(--border-default)"/* String | Number */, "borderLeftColor" to "var(--border-default)"/* String | Number */, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "justifyContent" to "center"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginRight" to 8)),
                "bs-checkbox-checked" to _pS(_uM("backgroundColor" to "var(--color-primary)"/* String | Number */, "borderTopColor" to "var(--color-primary)"/* String | Number */, "borderRightColor" to "var(--color-primary)"/* String | Number */, "borderBottomColor" to "var(--color-primary)"/* String | Number */, "borderLeftColor" to "var(--color-primary)"/* String | Number */)),
                "bs-checkbox-icon" to _pS(_uM("color" to "#ffffff"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */)),
                "bs-checkbox-label" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14)),
                "bs-log-controls" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-speed-wrap" to _pS(_uM("flexDirection" to "row"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-speed-label" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 14, "marginRight" to 8)),
                "bs-speed-btn" to _pS(_uM("backgroundColor" to "var(--bg-secondary)"/* String | Number */, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "borderTopLeftRadius" to "var(--radius-md)"/* String | Number */, "borderTopRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-md)"/* String | Number */)),
                "bs-speed-text" to _pS(_uM("color" to "var(--color-accent)"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */)),
                "bs-start-btn" to _pS(_uM("backgroundColor" to "var(--color-primary)"/* String | Number */, "paddingTop" to 15, "paddingRight" to 60, "paddingBottom" to 15, "paddingLeft" to 60, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */)),
                "bs-start-text" to _pS(_uM("color" to "#ffffff"/* String | Number */, "fontSize" to 18, "fontWeight" to "bold"/* String | Number */)),
                "bs-detail-overlay" to _pS(_uM("position" to "absolute"/* String | Number */, "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)"/* String | Number */, "justifyContent" to "center"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-detail-card" to _pS(_uM("backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "width" to 280)),
                "bs-detail-header" to _pS(_uM("flexDirection" to "row"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginBottom" to 15, "paddingBottom" to 10, "borderBottomWidth" to 1, "borderBottomColor" to "var(--border-default)"/* String | Number */)),
                "bs-detail-name" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 18, "fontWeight" to "bold"/* String | Number */)),
                "bs-detail-level" to _pS(_uM("color" to "var(--text-muted)"/* String | Number */, "fontSize" to 14)),
                "bs-detail-row" to _pS(_uM("flexDirection" to "row"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0)),
                "bs-detail-label" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 14)),
                "bs-detail-value" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */)),
                "bs-detail-section" to _pS(_uM("marginTop" to 12, "paddingTop" to 10, "borderTopWidth" to 1, "borderTopColor" to "var(--border-default)"/* String | Number */)),
                "bs-detail-section-title" to _pS(_uM("color" to "var(--color-primary)"/* String | Number */, "fontSize" to 13, "fontWeight" to "bold"/* String | Number */, "marginBottom" to 6)),
                "bs-skill-item" to _pS(_uM("paddingTop" to 3, "paddingRight" to 0, "paddingBottom" to 3, "paddingLeft" to 0)),
                "bs-skill-clickable" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-sm)"/* String | Number */, "borderTopRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-sm)"/* String | Number */, "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "marginBottom" to 4)),
                "bs-skill-detail-card" to _pS(_uM("backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "width" to 280)),
                "bs-skill-detail-title" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 18, "fontWeight" to "bold"/* String | Number */, "textAlign" to "center"/* String | Number */, "marginBottom" to 8)),
                "bs-skill-detail-type" to _pS(_uM("color" to "var(--text-muted)"/* String | Number */, "fontSize" to 12, "textAlign" to "center"/* String | Number */, "marginBottom" to 12)),
                "bs-skill-detail-desc" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 14, "textAlign" to "center"/* String | Number */, "marginBottom" to 8)),
                "bs-skill-detail-effect" to _pS(_uM("color" to "var(--color-accent)"/* String | Number */, "fontSize" to 13, "textAlign" to "center"/* String | Number */, "marginBottom" to 15)),
                "bs-detail-skill" to _pS(_uM("color" to "var(--text-secondary)"/* String | Number */, "fontSize" to 12)),
                "bs-detail-close" to _pS(_uM("marginTop" to 15, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "var(--bg-tertiary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-md)"/* String | Number */, "borderTopRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-md)"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-detail-close-text" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14)),
                "bs-result-overlay" to _pS(_uM("position" to "absolute"/* String | Number */, "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)"/* String | Number */, "display" to "flex"/* String | Number */, "flexDirection" to "row"/* String | Number */, "justifyContent" to "center"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-result-card" to _pS(_uM("backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-lg)"/* String | Number */, "borderTopRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-lg)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-lg)"/* String | Number */, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "width" to 280, "maxHeight" to 480, "display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */, "alignItems" to "center"/* String | Number */)),
                "bs-result-title" to _pS(_uM("fontSize" to 28, "fontWeight" to "bold"/* String | Number */, "marginBottom" to 10, "flexShrink" to 0)),
                "bs-result-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"/* String | Number */, "minHeight" to 0, "width" to "100%"/* String | Number */)),
                "bs-victory" to _pS(_uM("color" to "var(--color-legendary)"/* String | Number */)),
                "bs-defeat" to _pS(_uM("color" to "#f44336"/* String | Number */)),
                "bs-stars" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "row"/* String | Number */, "justifyContent" to "center"/* String | Number */, "marginBottom" to 15)),
                "bs-star" to _pS(_uM("fontSize" to 24)),
                "bs-rewards" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginBottom" to 15)),
                "bs-pet-exp-results" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */, "width" to "100%"/* String | Number */, "marginBottom" to 15, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "var(--bg-tertiary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-md)"/* String | Number */, "borderTopRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-md)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-md)"/* String | Number */)),
                "bs-pet-exp-title" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 14, "fontWeight" to "bold"/* String | Number */, "marginBottom" to 10, "textAlign" to "center"/* String | Number */)),
                "bs-pet-exp-item" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "column"/* String | Number */, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8, "marginBottom" to 6, "backgroundColor" to "var(--bg-secondary)"/* String | Number */, "borderTopLeftRadius" to "var(--radius-sm)"/* String | Number */, "borderTopRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomRightRadius" to "var(--radius-sm)"/* String | Number */, "borderBottomLeftRadius" to "var(--radius-sm)"/* String | Number */)),
                "bs-pet-exp-header" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "row"/* String | Number */, "justifyContent" to "space-between"/* String | Number */, "alignItems" to "center"/* String | Number */, "marginBottom" to 4)),
                "bs-pet-exp-name" to _pS(_uM("color" to "var(--text-primary)"/* String | Number */, "fontSize" to 13, "fontWeight" to "bold"/* String | Number */)),
                "bs-pet-exp-level" to _pS(_uM("color" to "var(--text-muted)"/* String | Number */, "fontSize" to 12)),
                "bs-pet-exp-value" to _pS(_uM("color" to "#4caf50"/* String | Number */, "fontSize" to 13, "fontWeight" to "bold"/* String | Number */, "marginBottom" to 4)),
                "bs-pet-exp-detail" to _pS(_uM("display" to "flex"/* String | Number */, "flexDirection" to "row"/* String | Number */, "flexWrap" to "wrap"/* String | Number */)),
                "bs-pet-exp-decay" to _pS(_uM("color" to "#ff9800"/* String | Number */, "fontSize" to 11, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "marginRight" to 8, "backgroundColor" to "rgba(255,152,0,0.15)"/* String | Number */, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "bs-pet-exp-boost" to _pS(_uM("color" to "#4caf50"/* String | Number */, "fontSize" to 11, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "backgroundColor" to "rgba(76,175,80,0.15)"/* String | Number */, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                "bs-stats-btn-wrap" to _pS(_uM("alignItems" to "center"/* String | Number */, "marginTop" to 15, "marginBottom" to 10))
            )
        }
    }
}
