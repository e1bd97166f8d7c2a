/*
 * Shows a modal in which the user picks which of a pet's current skills newSkill should replace,
 * and reports the choice by emitting "confirm" with an index or "cancel". The setup function turns
 * the props into a quality colour, a quality label and an effect text for the new skill. It keeps
 * one selection index in a ref and returns a render function that reads all of this. In passive
 * mode each entry of pet.passiveSkills is a selectable row, and the mandatory one is locked; in
 * active mode a single card for the pet's active skill is selected as index 0. When visible turns
 * true the selection resets, so a choice from an earlier opening does not carry over.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.toString

/**
 * Each prop property below reads through the instance's `$props`. setup reads them through __props
 * and the render function reads them through _ctx.
 */
open class GenPagesGamePetsComponentsSkillReplaceModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    // Props
    open var visible: Boolean by `$props`
    /**
     * Its passiveSkills list or activeSkill is what the modal offers for replacement. When it is
     * null the modal renders nothing, even if visible is true.
     */
    open var pet: Pet? by `$props`
    /**
     * Its name and quality feed the header, the quality tag and the effect text. When it is null
     * the whole modal is hidden as well.
     */
    open var newSkill: AnySkillRef? by `$props`
    /**
     * Rows whose name equals this string are locked and cannot be selected. Null means no row is
     * locked.
     */
    open var mandatorySkillName: String? by `$props`
    /**
     * The exact string "passive" shows the passive list and uses passive definitions for
     * effectText; "active" shows the active card. Any other value uses the active lookup for
     * effectText but shows no replace section, so the selection stays -1.
     */
    open var skillType: String by `$props`
    /**
     * Only hasConflict, isUpgrade and existingName are read from it. The banner appears only when
     * hasConflict is true.
     */
    open var conflictInfo: SkillConflictInfo? by `$props`
    companion object {
        /**
         * Runs once per instance. Everything declared inside is closure state shared by the
         * returned render function and the event handlers.
         */
        var setup: (__props: GenPagesGamePetsComponentsSkillReplaceModal) -> Any? = fun(__props: GenPagesGamePetsComponentsSkillReplaceModal): Any? {
            val __ins = getCurrentInstance()!!
            @Suppress("UNCHECKED_CAST", "USELESS_CAST")
            val _ctx = __ins.proxy as GenPagesGamePetsComponentsSkillReplaceModal
            val _cache = __ins.renderCache
            // Lookup tables keyed by the quality string. They are built per instance and only read
            // afterwards.
            val skillQualityColors = Map<String, String>(_uA(
                _uA("common", "#9E9E9E"),
                _uA("rare", "#2196F3"),
                _uA("epic", "#9C27B0"),
                _uA("legendary", "#FF9800")
            ))
            val skillQualityLabels = Map<String, String>(_uA(
                _uA("common", "普通"),
                _uA("rare", "稀有"),
                _uA("epic", "史诗"),
                _uA("legendary", "传说")
            ))
            // Recomputes when newSkill changes. A null skill and a quality missing from the table
            // both give the same value as the "common" entry.
            val qualityColor = computed(fun(): String {
                val sk = __props.newSkill
                if (sk == null) {
                    return "#9E9E9E"
                }
                return skillQualityColors.get(sk.quality) ?: "#9E9E9E"
            }
            )
            // Uses the same fallback rule as qualityColor, so a quality such as "mythic" that is
            // not in the table shows the common label.
            val qualityLabel = computed(fun(): String {
                val sk = __props.newSkill
                if (sk == null) {
                    return "普通"
                }
                return skillQualityLabels.get(sk.quality) ?: "普通"
            }
            )
            // Looks up the new skill's definition by name in the table chosen by skillType and
            // formats it. It returns an empty string when the skill is null or no definition is
            // found.
            val effectText = computed(fun(): String {
                val sk = __props.newSkill
                if (sk == null) {
                    return ""
                }
                // Only the exact string "passive" picks the passive table; every other skillType
                // goes to the active table.
                if (__props.skillType == "passive") {
                    val passiveSkill = getPassiveSkillByName(sk.name)
                    if (passiveSkill != null) {
                        // Joins the trigger, " / " and the effect template with its "{0}"
                        // placeholder replaced by the value written in base 10. Example: trigger
                        // "T", effect "+{0} atk" and value 5 give "T / +5 atk".
                        return "" + passiveSkill.trigger + " / " + passiveSkill.effect.replace("{0}", "" + passiveSkill.value.toString(10))
                    }
                } else {
                    val activeSkill = getActiveSkillByName(sk.name)
                    if (activeSkill != null) {
                        // Puts the coefficient in base 10 in parentheses after the description and
                        // a fixed label. Example: coefficient 1.5 ends the text with "1.5)".
                        return "" + activeSkill.description + " (威力: " + activeSkill.coefficient.toString(10) + ")"
                    }
                }
                // Reached when the name has no definition in the chosen table.
                return ""
            }
            )
            // 0-based index of the skill to replace; -1 = nothing selected
            val selectedIndex = ref<Number>(-1)
            // Any non-negative index enables confirm. The index is not compared with the list
            // length here.
            val canConfirm = computed(fun(): Boolean {
                return selectedIndex.value >= 0
            }
            )
            // A plain function, not a computed: it reads the prop on every call, so the render
            // function follows changes to mandatorySkillName.
            fun isMandatory(skillName: String): Boolean {
                return if (__props.mandatorySkillName == null) {
                    false
                } else {
                    // Exact, case-sensitive string equality. If passiveSkills holds the mandatory
                    // name more than once, every such row is locked.
                    skillName == __props.mandatorySkillName
                }
            }
            // Builds the class list for a passive row. The two base classes are present on every
            // row.
            fun itemClasses(idx: Number, skillName: String): UTSArray<String> {
                val classes = _uA<String>(
                    "skill-item",
                    "skill-item-touch"
                )
                // The mandatory check comes first, so a locked row never gets the selected style,
                // even if selectedIndex matches it.
                if (isMandatory(skillName)) {
                    classes.push("mandatory")
                } else if (numberEquals(selectedIndex.value, idx)) {
                    classes.push("selected")
                }
                return classes
            }
            // The class depends only on the mandatory check and chooses between the normal and the
            // muted name style.
            fun nameClass(idx: Number, skillName: String): String {
                return if (isMandatory(skillName)) "skill-name-muted" else "skill-name"
            }
            // Uses the same formatting as the passive branch of effectText, applied to each listed
            // name. It gives an empty string when the name has no passive definition.
            fun passiveEffectText(name: String): String {
                val def = getPassiveSkillByName(name)
                return if (def != null) {
                    "" + def.trigger + " / " + def.effect.replace("{0}", "" + def.value.toString(10))
                } else {
                    ""
                }
            }
            // Uses the same formatting as the active branch of effectText, applied to the pet's
            // current active skill.
            fun activeDescription(name: String): String {
                val def = getActiveSkillByName(name)
                return if (def != null) {
                    "" + def.description + " (威力: " + def.coefficient.toString(10) + ")"
                } else {
                    ""
                }
            }
            // Click handler for a passive row. Clicking the selected row again clears it, and
            // clicking another row moves the selection. Example: with selectedIndex 2, a click on
            // row 2 gives -1 and a click on row 1 gives 1.
            fun onSelect(idx: Number, skillName: String) {
                // Mandatory skill cannot be selected
                if (isMandatory(skillName)) {
                    // Clicks on locked rows change nothing, so clicks never point selectedIndex at
                    // a mandatory row.
                    return
                }
                if (numberEquals(selectedIndex.value, idx)) {
                    // Toggle off
                    selectedIndex.value = -1
                } else {
                    selectedIndex.value = idx
                }
            }
            // Active mode has a single target, so its card switches between 0 (selected) and -1
            // (none).
            fun toggleSelection() {
                if (numberEquals(selectedIndex.value, 0)) {
                    selectedIndex.value = -1
                } else {
                    selectedIndex.value = 0
                }
            }
            // Emits the chosen index: the position in passiveSkills in passive mode, or 0 for the
            // active skill.
            fun onConfirm() {
                // The confirm button keeps its click handler while it looks disabled, so this
                // guard is what stops an emit of -1.
                if (!canConfirm.value) {
                    return
                }
                __ins.emit("confirm", selectedIndex.value)
            }
            // Reset selection when modal opens
            watch(fun(): Boolean {
                // Watches only the visible prop. The callback runs when it changes, not once at
                // setup.
                return __props.visible
            }
            , fun(v: Boolean){
                // Only the change to true resets the selection. Closing keeps the old value until
                // the next opening clears it.
                if (v) {
                    selectedIndex.value = -1
                }
            }
            )
            // The framework re-runs this whenever a reactive value it read changes: props,
            // selectedIndex or one of the computeds.
            return fun(): Any? {
                // The modal renders only when all three conditions hold; otherwise a comment
                // placeholder fills the v-if slot. This guard is what makes the later `!!` on pet
                // and newSkill hold.
                return if (_ctx.visible && _ctx.pet != null && _ctx.newSkill != null) {
                    // A tap on the dimmed backdrop emits cancel. The inner content view uses the
                    // "stop" modifier, so taps inside it do not bubble up to this handler.
                    _cE("view", _uM("key" to 0, "class" to "modal-overlay", "onClick" to fun(){
                        __ins.emit("cancel")
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "modal-content", "onClick" to withModifiers(fun(){}
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "modal-header"), _uA(
                                _cE("text", _uM("class" to "modal-title"), "学习技能 - " + _tD(_ctx.newSkill!!.name), 1 /* TEXT */),
                                _cE("view", _uM("class" to "quality-tag", "style" to _nS(_uM("backgroundColor" to qualityColor.value))), _uA(
                                    _cE("text", _uM("class" to "quality-tag-text"), _tD(qualityLabel.value), 1 /* TEXT */)
                                ), 4 /* STYLE */)
                            )),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "modal-body"), _uA(
                                _cE("view", _uM("class" to "new-skill-section"), _uA(
                                    _cE("text", _uM("class" to "section-title"), "新技能效果"),
                                    _cE("view", _uM("class" to "new-skill-card"), _uA(
                                        _cE("text", _uM("class" to "new-skill-effect"), _tD(effectText.value), 1 /* TEXT */)
                                    ))
                                )),
                                if (_ctx.conflictInfo?.hasConflict == true) {
                                    // The card's colour class, icon and title all branch on
                                    // isUpgrade. The detail line shows existingName, an arrow,
                                    // then the new skill's name.
                                    _cE("view", _uM("key" to 0, "class" to "conflict-section"), _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "conflict-card",
                                            if (_ctx.conflictInfo!!.isUpgrade) {
                                                "conflict-upgrade"
                                            } else {
                                                "conflict-warning"
                                            }
                                        ))), _uA(
                                            _cE("text", _uM("class" to "conflict-icon"), _tD(if (_ctx.conflictInfo!!.isUpgrade) {
                                                "⚡"
                                            } else {
                                                "⚠️"
                                            }), 1 /* TEXT */),
                                            _cE("view", _uM("class" to "conflict-text-wrap"), _uA(
                                                _cE("text", _uM("class" to "conflict-title"), _tD(if (_ctx.conflictInfo!!.isUpgrade) {
                                                    "将升级技能"
                                                } else {
                                                    "已有更高等级"
                                                }), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "conflict-detail"), _tD(_ctx.conflictInfo!!.existingName) + " → " + _tD(_ctx.newSkill!!.name), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "conflict-hint"), "战斗中只生效最高等级")
                                            ))
                                        ), 2 /* CLASS */)
                                    ))
                                } else {
                                    // Each conditional block has its own key (0, 1, 2), and the
                                    // placeholder keeps its position when the conflict banner is
                                    // absent.
                                    _cC("v-if", true)
                                },
                                if (_ctx.skillType == "passive") {
                                    // Passive mode renders one row per entry of pet.passiveSkills
                                    // in list order, so a row's index is the value onConfirm later
                                    // emits.
                                    _cE("view", _uM("key" to 1, "class" to "replace-section"), _uA(
                                        _cE("text", _uM("class" to "section-title"), "请选择要替换的被动技能"),
                                        _cE("view", _uM("class" to "skill-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.pet!!.passiveSkills, fun(skillName: String, idx: Number, __index: Number, _cached: Any?): Any {
                                                // Rows are keyed by index. Locked rows get tabindex
                                                // -1, which takes them out of keyboard focus order.
                                                // The trailing flag and name list mark class,
                                                // tabindex and onClick as the dynamic parts to
                                                // patch.
                                                return _cE("view", _uM("key" to idx, "class" to _nC(itemClasses(idx, skillName)), "role" to "button", "tabindex" to (if (isMandatory(skillName)) {
                                                    -1
                                                } else {
                                                    0
                                                }), "onClick" to fun(){
                                                    onSelect(idx, skillName)
                                                }
                                                ), _uA(
                                                    if (isMandatory(skillName)) {
                                                        // Lock icon shown before the info text on locked
                                                        // rows.
                                                        _cE("view", _uM("key" to 0, "class" to "skill-lock"), _uA(
                                                            _cE("text", _uM("class" to "skill-lock-icon"), "🔒")
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (numberEquals(selectedIndex.value, idx) && !isMandatory(skillName)) {
                                                        // Repeats the mandatory guard from itemClasses, so a
                                                        // locked row never shows the check mark.
                                                        _cE("view", _uM("key" to 1, "class" to "skill-check"), _uA(
                                                            _cE("text", _uM("class" to "skill-check-icon"), "✓")
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("view", _uM("class" to "skill-info"), _uA(
                                                        _cE("text", _uM("class" to _nC(nameClass(idx, skillName))), _tD(skillName), 3 /* TEXT, CLASS */),
                                                        _cE("text", _uM("class" to "skill-desc"), _tD(passiveEffectText(skillName)), 1 /* TEXT */)
                                                    )),
                                                    if (isMandatory(skillName)) {
                                                        // Tag shown after the info text on locked rows.
                                                        _cE("text", _uM("key" to 2, "class" to "skill-tag-mandatory"), "必带")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 10 /* CLASS, PROPS */, _uA(
                                                    "tabindex",
                                                    "onClick"
                                                ))
                                            }
                                            ), 128 /* KEYED_FRAGMENT */)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.skillType == "active" && _ctx.pet!!.activeSkill != null) {
                                    // Active mode shows the card only when the pet already has an
                                    // active skill. Without one nothing can be selected and
                                    // confirm stays disabled.
                                    _cE("view", _uM("key" to 2, "class" to "replace-section"), _uA(
                                        _cE("text", _uM("class" to "section-title"), "将替换主动技能"),
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "active-skill-card",
                                            if (numberEquals(selectedIndex.value, 0)) {
                                                "selected"
                                            } else {
                                                ""
                                            }
                                        )), "role" to "button", "tabindex" to "0", "onClick" to ::toggleSelection), _uA(
                                            if (numberEquals(selectedIndex.value, 0)) {
                                                // The card's selected class and this check mark both
                                                // come from selectedIndex being 0.
                                                _cE("view", _uM("key" to 0, "class" to "skill-check"), _uA(
                                                    _cE("text", _uM("class" to "skill-check-icon"), "✓")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "skill-info"), _uA(
                                                _cE("text", _uM("class" to "skill-name"), _tD(_ctx.pet!!.activeSkill), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "skill-desc"), _tD(activeDescription(_ctx.pet!!.activeSkill!!)), 1 /* TEXT */)
                                            ))
                                        ), 2 /* CLASS */)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "modal-actions"), _uA(
                                _cE("view", _uM("class" to "cancel-btn action-btn-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                    // Emits the same event as the backdrop. The selection is not
                                    // reset here; the watch on visible clears it at the next
                                    // opening.
                                    __ins.emit("cancel")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "cancel-btn-text"), "取消")
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "confirm-btn",
                                    "action-btn-touch",
                                    if (canConfirm.value) {
                                        ""
                                    } else {
                                        "disabled"
                                    }
                                )), "role" to "button", "tabindex" to (if (canConfirm.value) {
                                    // Both the tabindex and the disabled class depend on
                                    // canConfirm, so an unconfirmable button leaves the focus
                                    // order and gets the muted style.
                                    0
                                } else {
                                    -1
                                }), "onClick" to ::onConfirm), _uA(
                                    _cE("text", _uM("class" to "confirm-btn-text"), "确认替换")
                                ), 10 /* CLASS, PROPS */, _uA(
                                    "tabindex"
                                ))
                            ))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                } else {
                    // Reached when the modal is hidden or pet or newSkill is missing.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Attributes passed by the parent that are not props fall through to the root node.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The event names this component declares, which parents can listen for.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null, "skillDetail" to null)
        /**
         * visible and skillType are required; the other four are optional and may be absent, which
         * setup and the render function treat as null.
         */
        var props = _nP(_uM(
            "visible" to _uM("type" to "Boolean", "required" to true),
            "pet" to _uM("type" to "Object", "required" to false),
            "newSkill" to _uM("type" to "Object", "required" to false),
            "mandatorySkillName" to _uM("type" to "String", "required" to false),
            "skillType" to _uM("type" to "String", "required" to true),
            "conflictInfo" to _uM("type" to "Object", "required" to false)
        ))
        /**
         * Boolean props are listed so the runtime applies Boolean casting to them; an absent
         * visible, for example, becomes false.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalised from styles0 once, on first access, and cached by lazy. The styles0 getter
         * builds a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Maps each class name to its style rules. Entries under an "" key are base rules; keys
         * such as ".selected" or ".disabled" hold rules that apply when that class is also on the
         * element.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The confirm-btn-text rule keyed ".confirm-btn.disabled " changes the label's
                // colour when it sits inside a disabled confirm button. Values written as
                // "var(--…)" refer to theme variables.
                return _uM("modal-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 1001)), "modal-content" to _pS(_uM("width" to 320, "maxHeight" to 480, "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "overflow" to "hidden")), "modal-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--bg-tertiary)")), "modal-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "quality-tag" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)")), "quality-tag-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 11, "fontWeight" to "bold")), "modal-body" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "maxHeight" to 340)), "section-title" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 12, "marginBottom" to 8)), "new-skill-section" to _pS(_uM("marginBottom" to 15)), "new-skill-card" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "var(--color-accent)")), "new-skill-effect" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 13)), "conflict-section" to _pS(_uM("marginBottom" to 15)), "conflict-card" to _pS(_uM("flexDirection" to "row", "alignItems" to "flex-start", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12)), "conflict-upgrade" to _pS(_uM("backgroundColor" to "rgba(76,175,80,0.15)", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "var(--color-success)")), "conflict-warning" to _pS(_uM("backgroundColor" to "rgba(255,152,0,0.15)", "borderLeftWidth" to 3, "borderLeftStyle" to "solid", "borderLeftColor" to "var(--color-accent)")), "conflict-icon" to _pS(_uM("fontSize" to 16, "marginRight" to 10, "lineHeight" to "20px")), "conflict-text-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "conflict-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 13, "fontWeight" to "bold")), "conflict-detail" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 12, "marginTop" to 2)), "conflict-hint" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginTop" to 4)), "replace-section" to _pS(_uM("marginBottom" to 10)), "skill-list" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "skill-item" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 12, "paddingBottom" to 10, "paddingLeft" to 12, "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)", "marginBottom" to 4, "backgroundColor" to "var(--bg-secondary)", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)"), ".selected" to _uM("borderTopColor" to "var(--color-primary)", "borderRightColor" to "var(--color-primary)", "borderBottomColor" to "var(--color-primary)", "borderLeftColor" to "var(--color-primary)", "backgroundColor" to "rgba(76,175,80,0.1)"), ".mandatory" to _uM("opacity" to 0.5, "backgroundColor" to "var(--bg-tertiary)")), "skill-item-touch" to _pS(_uM("minHeight" to 44)), "skill-lock" to _pS(_uM("width" to 24, "height" to 24, "justifyContent" to "center", "alignItems" to "center", "marginRight" to 8)), "skill-lock-icon" to _pS(_uM("fontSize" to 14)), "skill-check" to _pS(_uM("width" to 24, "height" to 24, "backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "justifyContent" to "center", "alignItems" to "center", "marginRight" to 8)), "skill-check-icon" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 14, "fontWeight" to "bold")), "skill-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "skill-name" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")), "skill-name-muted" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 14, "fontWeight" to "bold")), "skill-desc" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginTop" to 2)), "skill-tag-mandatory" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 10, "paddingTop" to 2, "paddingRight" to 6, "paddingBottom" to 2, "paddingLeft" to 6, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-xs)", "borderTopRightRadius" to "var(--radius-xs)", "borderBottomRightRadius" to "var(--radius-xs)", "borderBottomLeftRadius" to "var(--radius-xs)")), "active-skill-card" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "backgroundColor" to "var(--bg-tertiary)", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,0,0,0)", "borderRightColor" to "rgba(0,0,0,0)", "borderBottomColor" to "rgba(0,0,0,0)", "borderLeftColor" to "rgba(0,0,0,0)"), ".selected" to _uM("borderTopColor" to "var(--color-primary)", "borderRightColor" to "var(--color-primary)", "borderBottomColor" to "var(--color-primary)", "borderLeftColor" to "var(--color-primary)", "backgroundColor" to "rgba(76,175,80,0.1)")), "modal-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "var(--bg-tertiary)")), "cancel-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "alignItems" to "center", "marginRight" to 10)), "action-btn-touch" to _pS(_uM("minHeight" to "var(--touch-target-min)")), "cancel-btn-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)), "confirm-btn" to _uM("" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "alignItems" to "center"), ".disabled" to _uM("backgroundColor" to "var(--bg-tertiary)")), "confirm-btn-text" to _uM(".confirm-btn.disabled " to _uM("color" to "var(--text-muted)"), "" to _uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")))
            }
    }
}
