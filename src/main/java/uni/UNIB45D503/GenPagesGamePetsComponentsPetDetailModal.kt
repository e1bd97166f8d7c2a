/*
 * Pet detail modal that takes an optional pet and derives its display on each render. Stats come
 * from calcPetStats, the effective passives from getEffectivePassiveSkills, and the colour and
 * name from the quality helpers. It lists the passive and active skills and a row of action
 * buttons. It holds no state and performs no action itself: the overlay, each skill and each
 * button only emit an event, with arguments naming the skill kind or index where needed. With no
 * pet it renders nothing, so the parent opens and closes it by setting or clearing pet.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 宠物详情：属性、资质、技能与各项培养入口。弹窗只发出事件，检查与扣除都由页面完成。
 */
open class GenPagesGamePetsComponentsPetDetailModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Null means no pet is selected, and the modal is hidden.
     */
    open var pet: Pet? by `$props`
    companion object {
        var setup: (__props: GenPagesGamePetsComponentsPetDetailModal) -> Any? = fun(__props: GenPagesGamePetsComponentsPetDetailModal): Any? {
            val __ins = getCurrentInstance()!!
            // Any extra arguments become the event payload; skillDetail, for example, receives the
            // skill name, its kind and its index.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val _ctx = __ins.proxy as GenPagesGamePetsComponentsPetDetailModal
            // 一个按钮：文字与点击时发出的事件及参数
            fun button(text: String, event: String, vararg args: Any?): Any {
                // The arguments are fixed when each button is built. The two learnSkill buttons
                // send "passive" or "active", while merge, rebirth, the three resets and close
                // send nothing.
                return _cE("view", _uM("class" to "detail-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                    emit(event, *args)
                }), _uA(
                    _cE("text", _uM("class" to "detail-btn-text"), text)
                ), 8, _uA(
                    "onClick"
                ))
            }
            return fun(): Any? {
                val pet = _ctx.pet
                // 没有选中宠物时不渲染
                if (pet == null) {
                    return _cC("v-if", true)
                }
                // Stats and the effective-skill list are recomputed on every render from the pet's
                // current fields; the modal caches nothing.
                val stats = calcPetStats(pet)
                val effective = getEffectivePassiveSkills(pet)
                // Any quality not in the colour table falls back to the common grey through
                // getQualityColor.
                val color = getQualityColor(pet.quality)
                // 点击遮罩关闭详情，内容区阻止点击冒泡
                return _cE("view", _uM("key" to 0, "class" to "detail-overlay", "onClick" to fun(){
                    emit("close")
                }), _uA(
                    _cE("view", _uM("class" to "detail-content", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "detail-title"), _tD(pet.name), 1),
                        _cE("text", _uM("class" to "detail-line", "style" to _nS(_uM("color" to color))), _tD(getQualityName(pet.quality)) + (if (pet.isMutant) " 变异" else "") + " Lv." + _tD(pet.level) + " 经验 " + _tD(pet.exp), 5),
                        _cE("text", _uM("class" to "detail-line"), "生命 " + _tD(stats.hp) + " 攻击 " + _tD(stats.atk) + " 防御 " + _tD(stats.def), 1),
                        _cE("text", _uM("class" to "detail-line"), "法攻 " + _tD(stats.spAtk) + " 法防 " + _tD(stats.spDef) + " 速度 " + _tD(stats.spd), 1),
                        _cE("text", _uM("class" to "detail-line"), "资质 生命" + _tD(pet.hpApt) + " 攻击" + _tD(pet.atkApt) + " 防御" + _tD(pet.defApt) + " 法攻" + _tD(pet.spAtkApt) + " 法防" + _tD(pet.spDefApt) + " 速度" + _tD(pet.spdApt), 1),
                        _cE("text", _uM("class" to "detail-line"), "成长: " + _tD(pet.growth) + "  性格: " + _tD(pet.personality) + "  合宠: " + _tD(pet.mergeCount) + "/" + _tD(MERGE_LIMIT), 1),
                        _cE("text", _uM("class" to "detail-section"), "被动技能 (" + _tD(pet.passiveSkills.length) + "/" + _tD(getPassiveSkillSlotCount(pet)) + ")", 1),
                        _cE(Fragment, null, RenderHelpers.renderList(pet.passiveSkills, fun(skillName: String, idx: Number, _, _): Any {
                            // 同一基础技能只生效最高等级，未生效的置灰
                            val isEffective = effective.find { it.skillName == skillName }?.isEffective ?: true
                            // A skill missing from the effective list is treated as effective
                            // because of the default of true above. idx is the skill's position in
                            // passiveSkills and goes out with skillDetail, so two entries with the
                            // same name can still be told apart.
                            return _cE("text", _uM("key" to idx, "class" to _nC(_uA("detail-skill", if (isEffective) "" else "detail-skill-muted")), "onClick" to fun(){
                                emit("skillDetail", skillName, "passive", idx)
                            }), _tD(skillName), 11, _uA(
                                "onClick"
                            ))
                        }), 128),
                        _cE("text", _uM("class" to "detail-section"), "主动技能"),
                        if (pet.activeSkill != null) {
                            _cE("text", _uM("key" to 1, "class" to "detail-skill", "onClick" to fun(){
                                // The active skill is sent with kind "active" and index -1, since
                                // the pet has at most one active skill.
                                emit("skillDetail", pet.activeSkill, "active", -1)
                            }), _tD(pet.activeSkill), 9, _uA(
                                "onClick"
                            ))
                        } else {
                            // Keys 1 and 2 mark the two branches, so the row is replaced rather
                            // than patched when an active skill appears or disappears.
                            _cE("text", _uM("key" to 2, "class" to "detail-line"), "无")
                        },
                        _cE("view", _uM("class" to "detail-actions"), _uA(
                            button("学习被动", "learnSkill", "passive"),
                            button("学习主动", "learnSkill", "active"),
                            button("合宠", "merge"),
                            button("重生", "rebirth"),
                            button("重置资质", "resetApt"),
                            button("重置成长", "resetGrowth"),
                            button("重置性格", "resetNature"),
                            button("关闭", "close")
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
        var inheritAttrs = true
        /**
         * Eight events in all. learnSkill carries "passive" or "active", skillDetail carries the
         * name, kind and index, and the others carry nothing.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "skillDetail" to null, "learnSkill" to null, "rebirth" to null, "merge" to null, "resetApt" to null, "resetGrowth" to null, "resetNature" to null)
        /**
         * Not required, which allows the null that hides the modal.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("pet" to _uM("type" to "Object", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var inject: Map<String, Map<String, Any?>> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Rebuilt on every read; styles keeps the result built from its first read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // 层级不高于其它弹窗（1000），改名、分解等弹窗会盖在详情之上
                return _uM("detail-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 999)), "detail-content" to _pS(_uM("width" to 320, "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "detail-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 8)), "detail-line" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 12, "marginBottom" to 4)), "detail-section" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 12, "marginTop" to 8, "marginBottom" to 4)), "detail-skill" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 13, "paddingTop" to 4, "paddingBottom" to 4)), "detail-skill-muted" to _pS(_uM("color" to "var(--text-disabled)")), "detail-actions" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center", "marginTop" to 12)), "detail-btn" to _pS(_uM("backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "marginRight" to 6, "marginBottom" to 6)), "detail-btn-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 13)))
            }
    }
}
