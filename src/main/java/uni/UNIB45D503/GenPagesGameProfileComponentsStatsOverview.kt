/*
 * Shows four numeric props (pets owned, chapters cleared, total stars, crystals) as a titled grid
 * of value-and-label cells. The four props are declared as required Numbers in the companion's
 * props map and read through delegation to `$props`. setup takes the current component instance,
 * casts its proxy to this class and returns a render function that reads the props each time it
 * runs. Styles come from styles0, a getter that builds a new map on every access, which the lazy
 * styles wraps once. The companion also holds the component settings: attribute inheritance on,
 * and no injects, emits or child components.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

open class GenPagesGameProfileComponentsStatsOverview : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each delegated prop reads from `$props` under its own name, so these names must stay in step
     * with the keys in the props map below.
     */
    open var petCount: Number by `$props`
    open var clearedChapters: Number by `$props`
    open var totalStars: Number by `$props`
    open var crystals: Number by `$props`
    companion object {
        var setup: (__props: GenPagesGameProfileComponentsStatsOverview) -> Any? = fun(__props: GenPagesGameProfileComponentsStatsOverview): Any? {
            // The `!!` throws if setup runs when there is no current component instance.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this class so the render function can read the typed props; the
            // cast throws if the proxy is of another class.
            val _ctx = __ins.proxy as GenPagesGameProfileComponentsStatsOverview
            val _cache = __ins.renderCache
            // the returned function renders the component
            return fun(): Any? {
                // Builds a section holding a title and four cells, and each cell pairs a prop's
                // value with a fixed label.
                return _cE("view", _uM("class" to "section"), _uA(
                    _cE("text", _uM("class" to "section-title"), "统计概览"),
                    _cE("view", _uM("class" to "stats-grid"), _uA(
                        _cE("view", _uM("class" to "stat-cell"), _uA(
                            _cE("text", _uM("class" to "stat-value"), _tD(_ctx.petCount), 1),
                            _cE("text", _uM("class" to "stat-label"), "拥有宠物")
                        )),
                        _cE("view", _uM("class" to "stat-cell"), _uA(
                            _cE("text", _uM("class" to "stat-value"), _tD(_ctx.clearedChapters), 1),
                            _cE("text", _uM("class" to "stat-label"), "通关章节")
                        )),
                        _cE("view", _uM("class" to "stat-cell"), _uA(
                            _cE("text", _uM("class" to "stat-value"), _tD(_ctx.totalStars), 1),
                            _cE("text", _uM("class" to "stat-label"), "累计星数")
                        )),
                        _cE("view", _uM("class" to "stat-cell"), _uA(
                            _cE("text", _uM("class" to "stat-value"), _tD(_ctx.crystals), 1),
                            _cE("text", _uM("class" to "stat-label"), "像素水晶")
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once on first access from styles0, then reused by every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "section" to _pS(_uM("marginTop" to "var(--space-md)", "marginRight" to "var(--space-md)", "marginBottom" to "var(--space-md)", "marginLeft" to "var(--space-md)", "paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)", "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-xl)", "borderTopRightRadius" to "var(--radius-xl)", "borderBottomRightRadius" to "var(--radius-xl)", "borderBottomLeftRadius" to "var(--radius-xl)")),
                    "section-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to 10)),
                    "stats-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")),
                    "stat-cell" to _pS(_uM("width" to "50%", "alignItems" to "center", "paddingTop" to 8, "paddingRight" to 0, "paddingBottom" to 8, "paddingLeft" to 0)),
                    "stat-value" to _pS(_uM("color" to "var(--color-accent)", "fontSize" to 20, "fontWeight" to "bold")),
                    "stat-label" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginTop" to 2))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All four props are required and typed Number, and their keys match the properties
         * delegated to `$props` above.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("petCount" to _uM("type" to "Number", "required" to true), "clearedChapters" to _uM("type" to "Number", "required" to true), "totalStars" to _uM("type" to "Number", "required" to true), "crystals" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
