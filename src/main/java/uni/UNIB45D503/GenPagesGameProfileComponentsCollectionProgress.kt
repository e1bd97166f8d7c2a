/*
 * Renders a pet collection summary card from six required numeric props: four per-rarity counts, a
 * progress bar and a line giving the number collected out of 85. The companion's setup takes the
 * current component instance, casts its proxy to this class and returns a render closure. That
 * closure reads the props through the proxy on every call, so the figures follow prop changes.
 * Styles are built once, lazily, from getStyles0, whose keys match the class names used in the
 * render tree. The remaining companion fields declare the props and leave emits, injections and
 * child components empty.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

/**
 * Each prop property is delegated to `$props`, so it shows the value the parent passed; the six
 * names must match the keys declared in `props` below.
 */
open class GenPagesGameProfileComponentsCollectionProgress : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)

    /**
     * Total collected pets, shown before the fixed "/85" denominator; for example 42 renders
     * "42/85 已收集".
     */
    open var petCount: Number by `$props`
    open var commonCount: Number by `$props`
    open var rareCount: Number by `$props`
    open var epicCount: Number by `$props`
    open var legendCount: Number by `$props`
    /**
     * Joined with "%" to set the fill width, so 40 gives width "40%". It is not derived from
     * petCount here, so the parent must keep the two values consistent.
     */
    open var collectionPercent: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesGameProfileComponentsCollectionProgress) -> Any? = fun(__props: GenPagesGameProfileComponentsCollectionProgress): Any? {
            // The !! throws when setup runs with no current component instance.
            val __ins = getCurrentInstance()!!
            // Props are read through _ctx inside the returned closure rather than copied now, so
            // each re-render sees the latest values.
            val _ctx = __ins.proxy as GenPagesGameProfileComponentsCollectionProgress
            val _cache = __ins.renderCache
            return fun(): Any? {
                // The rarity labels carry fixed totals 35, 25, 17 and 8, which add up to the 85 in
                // the progress text; changing one total means updating both its label and that
                // denominator.
                return _cE("view", _uM("class" to "section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "宠物图鉴"),
                    _cE("view", _uM("class" to "collection-row"), _uA(
                        _cE("view", _uM("class" to "collection-item"), _uA(
                            _cE("text", _uM("class" to "collection-count common-color"), _tD(_ctx.commonCount), 1),
                            _cE("text", _uM("class" to "collection-label"), "普通 35")
                        )),
                        _cE("view", _uM("class" to "collection-item"), _uA(
                            _cE("text", _uM("class" to "collection-count rare-color"), _tD(_ctx.rareCount), 1),
                            _cE("text", _uM("class" to "collection-label"), "稀有 25")
                        )),
                        _cE("view", _uM("class" to "collection-item"), _uA(
                            _cE("text", _uM("class" to "collection-count epic-color"), _tD(_ctx.epicCount), 1),
                            _cE("text", _uM("class" to "collection-label"), "史诗 17")
                        )),
                        _cE("view", _uM("class" to "collection-item"), _uA(
                            _cE("text", _uM("class" to "collection-count legend-color"), _tD(_ctx.legendCount), 1),
                            _cE("text", _uM("class" to "collection-label"), "传说 8")
                        ))
                    )),
                    _cE("view", _uM("class" to "progress-bar"), _uA(
                        _cE("view", _uM("class" to "progress-fill", "style" to _nS(_uM("width" to (_ctx.collectionPercent + "%")))), null, 4)
                    )),
                    _cE("text", _uM("class" to "progress-text"), _tD(_ctx.petCount) + "/85 已收集", 1)
                ))
            }
        }
        /**
         * The lazy delegate builds the style table on first access and reuses it afterwards,
         * because it lives in the companion and is shared by all instances.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            // Colors, radii and section spacing come from CSS variables such as --space-md and
            // --color-accent, so theme values can change without editing this table; bare numbers
            // are fixed sizes. Margin, padding and radius are written out once for each side or
            // corner.
            return _uM(
                "section" to _pS(_uM("marginTop" to "var(--space-md)", "marginRight" to "var(--space-md)", "marginBottom" to "var(--space-md)", "marginLeft" to "var(--space-md)", "paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)", "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-xl)", "borderTopRightRadius" to "var(--radius-xl)", "borderBottomRightRadius" to "var(--radius-xl)", "borderBottomLeftRadius" to "var(--radius-xl)")),
                "section-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 10)),
                "collection-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to 10)),
                "collection-item" to _pS(_uM("alignItems" to "center")),
                "collection-count" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold")),
                "common-color" to _pS(_uM("color" to "var(--color-common)")),
                "rare-color" to _pS(_uM("color" to "var(--color-rare)")),
                "epic-color" to _pS(_uM("color" to "var(--color-epic)")),
                "legend-color" to _pS(_uM("color" to "var(--color-legendary)")),
                "collection-label" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 10, "marginTop" to 2)),
                "progress-bar" to _pS(_uM("height" to 6, "backgroundColor" to "var(--border-default)", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "overflow" to "hidden", "marginBottom" to 4)),
                "progress-fill" to _pS(_uM("height" to "100%", "backgroundColor" to "var(--color-accent)", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)),
                "progress-text" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11))
            )
        }
        /**
         * With inheritAttrs true, attributes that are not declared props fall through to the root
         * section view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is required and typed Number, and propsNeedCastKeys below is left empty.
         */
        var props = _nP(_uM("petCount" to _uM("type" to "Number", "required" to true), "commonCount" to _uM("type" to "Number", "required" to true), "rareCount" to _uM("type" to "Number", "required" to true), "epicCount" to _uM("type" to "Number", "required" to true), "legendCount" to _uM("type" to "Number", "required" to true), "collectionPercent" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
