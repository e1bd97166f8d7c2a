/*
 * Renders one pet as a row card: a quality badge, the pet's name, quality and level, its
 * HP/ATK/DEF stats and three action buttons. The setup function builds cached computed values from
 * the `pet` prop and from the global `gameState` team list, then returns a render closure that
 * reads them through `unref`. The card never changes game data itself. Each button only emits an
 * event that carries the pet, and the parent has to act on it. Styles are a static class map that
 * is normalized once.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesGamePetsComponentsPetCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegated to the props object, so reading `pet` always gives the current value passed by the
     * parent. The props declaration below marks it as a required Object.
     */
    open var pet: Pet by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesGamePetsComponentsPetCard) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup is called outside an active component instance, so this
            // function must only be run by the framework during mounting.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGamePetsComponentsPetCard
            __ins.renderCache
            // Recomputed only when the pet changes, and feeds the three stat texts in the centre
            // column.
            val stats = computed(fun(): PetStats {
                return calcPetStats(__props.pet)
            }
            )
            // Used in three places: the mutant border colour, the badge background (with an alpha
            // suffix added) and the quality text colour.
            val qualityColor = computed(fun(): String {
                return getQualityColor(__props.pet.quality)
            }
            )
            // Shared by the root aria-label, the image alt text and the visible quality line, so
            // all three always show the same name.
            val qualityName = computed(fun(): String {
                return getQualityName(__props.pet.quality)
            }
            )
            // A null result means the pet type has no animation, and the render then falls back to
            // the static `qualityIcon` image.
            val animatedConfig = computed(fun(): AnimatedPetConfig? {
                return getAnimatedPetConfig(__props.pet.typeId)
            }
            )
            // The petImages table is rebuilt each time this recomputes, which happens only when
            // qualityIcon is read after the pet, its typeId or its quality has changed.
            val qualityIcon = computed(fun(): String {
                // Common pets return this fixed path before the table lookup, so the per-type
                // images are only ever used for the other qualities.
                if (__props.pet.quality == "common") return "/static/game/pet-common.jpg"
                // Acts as the default when the quality is none of the names checked below, so an
                // unrecognized quality still builds a path under the "common" folder if its typeId
                // is in the table.
                var qualityFolder = "common"
                if (__props.pet.quality == "rare") {
                    qualityFolder = "rare"
                }
                else if (__props.pet.quality == "epic") {
                    // Folder names do not match the quality strings exactly: "epic" maps to
                    // "epitome" and "legendary" to "legend". The path built below depends on these
                    // exact folder names.
                    qualityFolder = "epitome"
                }
                else if (__props.pet.quality == "legendary") {
                    qualityFolder = "legend"
                }
                // Every typeId here appears only once, so the first match found by the scan below
                // is the only match. Example: quality "epic" with typeId 34 gives
                // "/static/game/pets/epitome/pet-34-golem.jpg".
                val petImages: UTSArray<PetImageItem> = _uA(PetImageItem(8, "pet-8-coffin"), PetImageItem(16, "pet-16-joker"), PetImageItem(20, "pet-20-oculothorax"), PetImageItem(21, "pet-21-rock-element"), PetImageItem(23, "pet-23-electriceel"), PetImageItem(27, "pet-27-mystic-eye"), PetImageItem(34, "pet-34-golem"), PetImageItem(36, "pet-36-onryo"), PetImageItem(39, "pet-39-lurker"), PetImageItem(42, "pet-42-disco"), PetImageItem(43, "pet-43-giant-bat"), PetImageItem(47, "pet-47-void-mouth"), PetImageItem(48, "pet-48-mummy"), PetImageItem(50, "pet-50-elemental"), PetImageItem(51, "pet-51-potionman"), PetImageItem(57, "pet-57-roboto"), PetImageItem(59, "pet-59-sentry"), PetImageItem(60, "pet-60-sentrycopter"), PetImageItem(64, "pet-64-flamingull"), PetImageItem(66, "pet-66-slime"), PetImageItem(69, "pet-69-squarime"), PetImageItem(76, "pet-76-yoyo"), PetImageItem(81, "pet-81-water-element"), PetImageItem(83, "pet-83-witch"), PetImageItem(85, "pet-85-zombie"), PetImageItem(5, "pet-5-mimic"), PetImageItem(9, "pet-9-vampire"), PetImageItem(11, "pet-11-ufo"), PetImageItem(14, "pet-14-elder"), PetImageItem(26, "pet-26-devils-eye"), PetImageItem(28, "pet-28-devils-statue"), PetImageItem(37, "pet-37-hulk"), PetImageItem(38, "pet-38-klackon"), PetImageItem(40, "pet-40-voodoo"), PetImageItem(45, "pet-45-monolith"), PetImageItem(52, "pet-52-pterodactyl"), PetImageItem(53, "pet-53-puddle"), PetImageItem(54, "pet-54-pyramid"), PetImageItem(63, "pet-63-devils-skull"), PetImageItem(75, "pet-75-dark-matter"), PetImageItem(79, "pet-79-idol"), PetImageItem(80, "pet-80-tenticoid"), PetImageItem(19, "pet-19-kingsman"), PetImageItem(24, "pet-24-lunaris"), PetImageItem(25, "pet-25-solaris"), PetImageItem(41, "pet-41-tornado"), PetImageItem(56, "pet-56-reaper"), PetImageItem(61, "pet-61-shieldan"), PetImageItem(74, "pet-74-galaxy"), PetImageItem(78, "pet-78-sworden"))
                // Stays null when the scan finds no entry, and that null selects the generic
                // per-quality image below.
                var fileName: String? = null
                run {
                    var i: Number = 0
                    // Linear scan that stops at the first entry whose typeId matches.
                    while(i < petImages.length){
                        // `numberEquals` compares the two values as numbers, so a typeId stored as
                        // an integer still matches the same value stored as a floating-point
                        // number.
                        if (numberEquals(petImages[i].typeId, __props.pet.typeId)) {
                            fileName = petImages[i].name
                            break
                        }
                        i++
                    }
                }
                if (fileName != null) {
                    return "/static/game/pets/" + qualityFolder + "/" + fileName + ".jpg"
                }
                // Fallback for types with no dedicated art. It puts the raw quality string into
                // the file name, e.g. quality "rare" with typeId 1 gives
                // "/static/game/pet-rare.jpg".
                return "/static/game/pet-" + __props.pet.quality + ".jpg"
            }
            )
            // Depends on the global `gameState.player.team` as well as the prop, so the button
            // label updates when the team is changed anywhere. It uses the same match rule as
            // `teamPosition`, so it is true exactly when `teamPosition` is above 0.
            val inTeam = computed(fun(): Boolean {
                var i: Number = 0
                while(i < gameState.player.team.length){
                    val teamUid = gameState.player.team[i]
                    // Null and empty slots are skipped. A slot matches either by direct equality
                    // or when both values, turned into strings, are equal. That way a team entry
                    // and a pet uid of different types but the same text still count as the same
                    // pet.
                    if (teamUid != null && teamUid !== "" && (teamUid == __props.pet.uid || "" + teamUid == "" + __props.pet.uid)) {
                        return true
                    }
                    i++
                }
                return false
            }
            )
            // Gives a 1-based slot number, with 0 meaning "not in the team". Example: if the pet's
            // uid is at index 2 of the team, the result is 3 and the tag reads "出战3".
            val teamPosition = computed(fun(): Number {
                var i: Number = 0
                while(i < gameState.player.team.length){
                    val teamUid = gameState.player.team[i]
                    if (teamUid != null && teamUid !== "" && (teamUid == __props.pet.uid || "" + teamUid == "" + __props.pet.uid)) {
                        return i + 1
                    }
                    i++
                }
                return 0
            }
            )
            // This handler and the three below only emit their event with the current pet. These
            // are the four names declared in `emits`, and the parent is responsible for opening
            // details, renaming, decomposing or changing the team.
            fun onDetail() {
                __ins.emit("detail", __props.pet)
            }
            fun onRename() {
                __ins.emit("rename", __props.pet)
            }
            fun onDecompose() {
                __ins.emit("decompose", __props.pet)
            }
            fun onToggleTeam() {
                __ins.emit("toggleTeam", __props.pet)
            }
            // Render closure returned by setup. It reads the prop through `_ctx` (the component
            // proxy), while the computed values above read it through `__props`.
            return fun(): Any? {
                // A mutant pet gets the extra "pet-card-mutant" class. The root aria-label joins
                // the name, the level written in base 10 and the quality name.
                return _cE("view", _uM("class" to _nC(_uA("pet-card", if (_ctx.pet.isMutant) {
                    "pet-card-mutant"
                }
                else {
                    ""
                })), "style" to _nS(if (_ctx.pet.isMutant) {
                    // Only mutant cards get an inline border, coloured with the quality colour, so
                    // the rarity colour also outlines the whole card.
                    _uM("borderColor" to unref(qualityColor), "borderWidth" to "2px", "borderStyle" to "solid")
                }
                else {
                    // An empty style map leaves non-mutant cards styled only by their classes.
                    _uM()
                }), "aria-label" to (_ctx.pet.name + "，等级" + _ctx.pet.level.toString(10) + "，" + unref(qualityName))), _uA(
                    _cE("view", _uM("class" to "pet-card-left pet-card-touch touch-press", "role" to "button", "tabindex" to "0", "onClick" to ::onDetail), _uA(
                        _cE("view", _uM("class" to "pet-quality-badge", "style" to _nS(_uM("backgroundColor" to (unref(qualityColor) + "55")))), _uA(
                            if (unref(animatedConfig) != null) {
                                // Shown when the pet type has an animation config. Size 28 matches
                                // the 28×28 static icon, so both branches take the same space
                                // inside the 40×40 badge. The `!!` assertions depend on the null
                                // check just above, and the names listed after the props are the
                                // attributes bound to values that can change.
                                _cV(unref(GenComponentsAnimatedPetIconClass), _uM("key" to 0, "spriteSrc" to unref(animatedConfig)!!.spriteSrc, "frameWidth" to unref(animatedConfig)!!.frameWidth, "frameHeight" to unref(animatedConfig)!!.frameHeight, "totalFrames" to unref(animatedConfig)!!.totalFrames, "duration" to unref(animatedConfig)!!.duration, "size" to 28), null, 8, _uA(
                                    "spriteSrc",
                                    "frameWidth",
                                    "frameHeight",
                                    "totalFrames",
                                    "duration"
                                ))
                            }
                            else {
                                // Static image fallback. Keys 0 and 1 tell the two branches apart,
                                // so switching between the animated and the static icon replaces
                                // the node instead of patching one kind into the other.
                                _cE("image", _uM("key" to 1, "src" to unref(qualityIcon), "class" to "pet-quality-icon", "alt" to (unref(qualityName) + "品质"), "flatten" to ""), null, 8, _uA(
                                    "src",
                                    "alt"
                                ))
                            }
                        ), 4),
                        _cE("view", _uM("class" to "pet-info"), _uA(
                            _cE("view", _uM("class" to "pet-name-row"), _uA(
                                _cE("text", _uM("class" to "pet-name truncate"), _tD(_ctx.pet.name), 1),
                                if (unref(teamPosition) > 0) {
                                    // The slot tag is shown only for team members, and its number
                                    // comes straight from `teamPosition`.
                                    _cE("view", _uM("key" to 0, "class" to "team-position-tag"), _uA(
                                        _cE("text", _uM("class" to "team-position-text"), "出战" + _tD(unref(teamPosition)), 1)
                                    ))
                                }
                                else {
                                    // Placeholder comment node for the v-if branch that is not
                                    // shown, which keeps the positions of the sibling children the
                                    // same in both cases.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("text", _uM("class" to "pet-quality-text", "style" to _nS(_uM("color" to unref(qualityColor)))), _tD(unref(qualityName)) + " " + _tD(if (_ctx.pet.isMutant) {
                                "变异"
                            } else {
                                ""
                            }), 5),
                            _cE("text", _uM("class" to "pet-level"), "Lv." + _tD(_ctx.pet.level), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "pet-card-center", "aria-label" to "宠物属性"), _uA(
                        _cE("text", _uM("class" to "pet-stat-text"), "HP " + _tD(unref(stats).hp), 1),
                        _cE("text", _uM("class" to "pet-stat-text"), "ATK " + _tD(unref(stats).atk), 1),
                        _cE("text", _uM("class" to "pet-stat-text"), "DEF " + _tD(unref(stats).def), 1)
                    )),
                    _cE("view", _uM("class" to "pet-card-actions"), _uA(
                        _cE("view", _uM("class" to "pet-action-btn pet-action-btn-touch", "role" to "button", "tabindex" to "0", "aria-label" to if (unref(inTeam)) {
                            "下阵"
                        } else {
                            "上阵"
                        }, "onClick" to withModifiers(::onToggleTeam, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "pet-action-text"), _tD(if (unref(inTeam)) {
                                "下阵"
                            } else {
                                "上阵"
                            }), 1)
                        ), 8, _uA(
                            "aria-label"
                        )),
                        _cE("view", _uM("class" to "pet-action-btn pet-action-btn-touch pet-action-secondary", "role" to "button", "tabindex" to "0", "aria-label" to "改名", "onClick" to withModifiers(::onRename, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "pet-action-text"), "改名")
                        )),
                        _cE("view", _uM("class" to "pet-action-btn pet-action-btn-touch pet-action-danger", "role" to "button", "tabindex" to "0", "aria-label" to "分解", "onClick" to withModifiers(::onDecompose, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "pet-action-text"), "分解")
                        ))
                    ))
                ), 14, _uA(
                    "aria-label"
                ))
            }
        }
        /**
         * Built lazily on first access, so the class map is normalized once and shared by every
         * card instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map. In this file it is read only by the lazy
         * `styles`, which means the map is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most values are CSS variables that are resolved outside this file. The danger
                // button uses a fixed red instead, and the badge background is not set here
                // because it is bound inline from the quality colour.
                return _uM("pet-card" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)", "marginBottom" to 8)), "pet-card-touch" to _pS(_uM("minHeight" to "var(--touch-target-min)")), "pet-card-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "pet-quality-badge" to _pS(_uM("width" to 40, "height" to 40, "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "justifyContent" to "center", "alignItems" to "center", "marginRight" to 10)), "pet-quality-icon" to _pS(_uM("width" to 28, "height" to 28)), "pet-name-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "team-position-tag" to _pS(_uM("backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)", "paddingTop" to 1, "paddingRight" to 5, "paddingBottom" to 1, "paddingLeft" to 5, "marginLeft" to 6)), "team-position-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 9, "fontWeight" to "bold")), "pet-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "pet-name" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 15, "fontWeight" to "bold")), "pet-quality-text" to _pS(_uM("fontSize" to 11, "marginTop" to 2)), "pet-level" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginTop" to 1)), "pet-card-center" to _pS(_uM("alignItems" to "flex-end", "minWidth" to 60)), "pet-stat-text" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginBottom" to 1)), "pet-card-actions" to _pS(_uM("flexDirection" to "column", "alignItems" to "flex-end", "marginLeft" to 8)), "pet-action-btn" to _pS(_uM("paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to "var(--radius-sm)", "borderTopRightRadius" to "var(--radius-sm)", "borderBottomRightRadius" to "var(--radius-sm)", "borderBottomLeftRadius" to "var(--radius-sm)", "backgroundColor" to "var(--color-primary)", "marginBottom" to 4, "minWidth" to 50, "justifyContent" to "center", "alignItems" to "center")), "pet-action-secondary" to _pS(_uM("backgroundColor" to "var(--bg-card)")), "pet-action-danger" to _pS(_uM("backgroundColor" to "#dc3545")), "pet-action-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 10, "fontWeight" to "bold")))
            }
        /**
         * Attributes the parent passes but this component does not declare as props are applied to
         * the root card view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the four events emitted by the handlers in setup. A null value means no payload
         * check is attached to any of them.
         */
        var emits: Map<String, Any?> = _uM("detail" to null, "rename" to null, "decompose" to null, "toggleTeam" to null)
        /**
         * `pet` is the only prop, and it is declared as a required Object.
         */
        var props = _nP(_uM("pet" to _uM("type" to "Object", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Empty because the animated icon is used directly through its class reference in the
         * render closure and is not registered by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
