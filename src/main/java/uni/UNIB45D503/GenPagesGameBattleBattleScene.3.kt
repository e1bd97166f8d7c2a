package uni.UNIB45D503

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesGameBattleBattleScene : Page() {
    // Builds the render tree for the battle scene: background, top bar, the ready and fighting panels,
    // unit details, skill details, the result overlay and the statistics overlay.
    private fun setupScene(sceneHeight: Ref<Number>, backgroundSrc: ComputedRef<String?>, onBackClick: () -> Unit, title: Ref<String>, phase: Ref<String>, allyUnits: ComputedRef<UTSArray<BattleUnit>?>, enemyUnits: ComputedRef<UTSArray<BattleUnit>?>, onAutoBattleToggle: () -> Unit, onSpeedClick: () -> Unit, speedLabel: ComputedRef<String?>, onStartBattle: () -> Unit, onDamageToggle: () -> Unit, logScrollTop: Ref<Number>, battleLog: Ref<UTSArray<BattleActionResult>?>, showDetail: Ref<Boolean>, selectedUnit: Ref<BattleUnit?>, onCloseDetail: () -> Unit, showSkillDetail: Ref<Boolean>, skillName: Ref<String>, skillType: Ref<String>, skillDesc: Ref<String>, skillEffect: Ref<String>, isVictory: ComputedRef<Boolean>, battleResult: Ref<BattleResult?>, formatStars: (stars: Number) -> String, expBoostActive: ComputedRef<Boolean>, onRetry: () -> Unit, retryCount: Ref<Number>, canContinue: ComputedRef<Boolean>, onNextFloor: () -> Unit, showStats: Ref<Boolean>, battleStats: Ref<BattleStatistics?>, unitTitle: (unit: BattleUnit) -> String?, unitLevel: (unit: BattleUnit) -> Number, unitClass: (unit: BattleUnit) -> String?, onUnitTap: (unit: BattleUnit) -> Unit, translateName: (englishName: String) -> String, unitDamageList: (unitName: String) -> UTSArray<DamagePopup>, damageText: (popup: DamagePopup) -> String, actionText: (action: BattleActionResult) -> String, onSkillSelect: (skillName: String, skillType: String) -> Unit, statSkillText: (stats: PetBattleStats) -> String): Any {
        // The root height comes from sceneHeight in pixels, so the scene fills whatever height the
        // caller works out. This is the only style binding here, which is why the root carries
        // patch flag 4 (STYLE) and nothing else.
        return _cE("view", _uM("class" to "app-theme battle-scene", "style" to _nS(_uM("height" to unref(sceneHeight) + "px"))), _uA(
            if (unref(backgroundSrc) != null) {
                // The background is drawn only when backgroundSrc is non-null. The !! relies on
                // that check. Flag 8 with "src" tells the patcher that src is the only prop it
                // needs to compare.
                _cE("image", _uM("key" to 0, "src" to unref(backgroundSrc)!!, "class" to "battle-bg", "mode" to "aspectFill", "flatten" to ""), null, 8, _uA(
                    "src"
                ));
            } else {
                // Each false v-if branch leaves a comment node instead of nothing. This keeps
                // every sibling in a fixed position, so keys 0 to 6 on the top-level branches map
                // to the same slot on every render.
                _cC("v-if", true);
            },
            _cE("view", _uM("class" to "bs-top-bar"), _uA(
                _cE("view", _uM("class" to "bs-back-btn", "role" to "button", "tabindex" to "0", "onClick" to onBackClick, "onKeydown" to onBackClick), _uA(
                    _cE("text", _uM("class" to "bs-back-text"), "←")
                ), 32),
                _cE("text", _uM("class" to "bs-title"), _tD(unref(title)), 1 /* TEXT */),
                _cE("text", _uM("class" to "bs-speed-placeholder"))
            )),
            if (unref(phase) == "ready") {
                // The ready panel lists both sides with the plain unit renderers and offers the
                // start button. It and the fighting panel share the "bs-content" class but have
                // different keys, so a phase change replaces the panel rather than patching one
                // into the other.
                _cE("view", _uM("key" to 1, "class" to "bs-content"), _uA(
                    _cE("view", _uM("class" to "bs-battle-field"), _uA(
                        _cE("view", _uM("class" to "bs-ally-side"), _uA(
                            _cE("text", _uM("class" to "bs-side-title"), "我方"),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-unit-scroll"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(allyUnits), fun(unit, index, index2, _cached): Any {
                                    // In the ready phase units show only title, level and class,
                                    // with no damage popups. The fighting phase switches to the
                                    // Detail renderers.
                                    return renderAllyUnit(unitTitle, unitLevel, unitClass, onUnitTap, translateName, unit, index, index2, _cached);
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "bs-enemy-side"), _uA(
                            _cE("text", _uM("class" to "bs-side-title"), "敌方"),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-unit-scroll"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(enemyUnits), fun(unit, index, index2, _cached): Any {
                                    // Enemy cards get the same callbacks as allies. Any
                                    // side-specific look lives in renderEnemyUnit.
                                    return renderEnemyUnit(unitTitle, unitLevel, unitClass, onUnitTap, translateName, unit, index, index2, _cached);
                                }
                                ), 128)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "bs-start-area"), _uA(
                        _cE("view", _uM("class" to "bs-auto-battle-row"), _uA(
                            _cE("view", _uM("class" to "bs-checkbox-wrap", "role" to "button", "tabindex" to "0", "onClick" to onAutoBattleToggle, "onKeydown" to onAutoBattleToggle), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "bs-checkbox",
                                    if (unref(settingsState).gameplay.autoBattle) {
                                        "bs-checkbox-checked";
                                    } else {
                                        "";
                                    }
                                ))), _uA(
                                    if (isTrue(unref(settingsState).gameplay.autoBattle)) {
                                        // The checkbox class tests autoBattle directly, while the
                                        // tick uses isTrue. Both read the same setting, so the box
                                        // and tick appear together.
                                        _cE("text", _uM("key" to 0, "class" to "bs-checkbox-icon"), "✓");
                                    } else {
                                        _cC("v-if", true);
                                    }
                                ), 2 /* CLASS */),
                                _cE("text", _uM("class" to "bs-checkbox-label"), "自动战斗")
                            ), 32),
                            _cE("view", _uM("class" to "bs-speed-wrap"), _uA(
                                _cE("text", _uM("class" to "bs-speed-label"), "速度:"),
                                _cE("view", _uM("class" to "bs-speed-btn", "role" to "button", "tabindex" to "0", "onClick" to onSpeedClick, "onKeydown" to onSpeedClick), _uA(
                                    _cE("text", _uM("class" to "bs-speed-text"), _tD(unref(speedLabel)), 1 /* TEXT */)
                                ), 32)
                            ))
                        )),
                        _cE("view", _uM("class" to "bs-start-btn", "role" to "button", "tabindex" to "0", "onClick" to onStartBattle, "onKeydown" to onStartBattle), _uA(
                            _cE("text", _uM("class" to "bs-start-text"), "开始战斗")
                        ), 32)
                    ))
                ));
            } else {
                // Placeholder for key 1 when the phase is not "ready".
                _cC("v-if", true);
            },
            if (unref(phase) === "fighting") {
                // The fighting panel repeats the auto-battle and speed controls from the ready
                // panel and adds the damage-number toggle and the action log. Both autoBattle
                // checkboxes call the same onAutoBattleToggle, so either one changes the shared
                // setting.
                _cE("view", _uM("key" to 2, "class" to "bs-content"), _uA(
                    _cE("view", _uM("class" to "bs-battle-field"), _uA(
                        _cE("view", _uM("class" to "bs-ally-side"), _uA(
                            _cE("text", _uM("class" to "bs-side-title"), "我方"),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-unit-scroll"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(allyUnits), fun(unit, index, index2, _cached): Any {
                                    // The Detail renderer also gets unitDamageList and damageText,
                                    // which it needs to show the popups for each unit by name.
                                    return renderAllyUnitDetail(unitDamageList, unitTitle, unitLevel, unitClass, onUnitTap, damageText, translateName, unit, index, index2, _cached);
                                }
                                ), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "bs-enemy-side"), _uA(
                            _cE("text", _uM("class" to "bs-side-title"), "敌方"),
                            _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-unit-scroll"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(enemyUnits), fun(unit, index, index2, _cached): Any {
                                    // Mirrors the ally call so both sides show damage popups the
                                    // same way.
                                    return renderEnemyUnitDetail(unitDamageList, unitTitle, unitLevel, unitClass, onUnitTap, damageText, translateName, unit, index, index2, _cached);
                                }
                                ), 128)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "bs-log-panel"), _uA(
                        _cE("view", _uM("class" to "bs-log-header"), _uA(
                            _cE("view", _uM("class" to "bs-log-controls"), _uA(
                                _cE("view", _uM("class" to "bs-checkbox-wrap", "role" to "button", "tabindex" to "0", "onClick" to onAutoBattleToggle, "onKeydown" to onAutoBattleToggle), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "bs-checkbox",
                                        if (unref(settingsState).gameplay.autoBattle) {
                                            "bs-checkbox-checked";
                                        } else {
                                            "";
                                        }
                                    ))), _uA(
                                        if (isTrue(unref(settingsState).gameplay.autoBattle)) {
                                            // Shown only while autoBattle is true. The key 0 stays
                                            // unique within this checkbox.
                                            _cE("text", _uM("key" to 0, "class" to "bs-checkbox-icon"), "✓");
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    ), 2 /* CLASS */),
                                    _cE("text", _uM("class" to "bs-checkbox-label"), "自动战斗")
                                ), 32),
                                _cE("view", _uM("class" to "bs-checkbox-wrap", "role" to "button", "tabindex" to "0", "onClick" to onDamageToggle, "onKeydown" to onDamageToggle), _uA(
                                    _cE("view", _uM("class" to _nC(_uA(
                                        "bs-checkbox",
                                        if (unref(settingsState).gameplay.showDamageNumbers) {
                                            "bs-checkbox-checked";
                                        } else {
                                            "";
                                        }
                                    ))), _uA(
                                        if (isTrue(unref(settingsState).gameplay.showDamageNumbers)) {
                                            // The damage toggle reads showDamageNumbers from the
                                            // same settingsState, so changes made elsewhere show
                                            // up here.
                                            _cE("text", _uM("key" to 0, "class" to "bs-checkbox-icon"), "✓");
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    ), 2 /* CLASS */),
                                    _cE("text", _uM("class" to "bs-checkbox-label"), "飘字")
                                ), 32)
                            )),
                            _cE("view", _uM("class" to "bs-speed-wrap"), _uA(
                                _cE("text", _uM("class" to "bs-speed-label"), "速度:"),
                                _cE("view", _uM("class" to "bs-speed-btn", "role" to "button", "tabindex" to "0", "onClick" to onSpeedClick, "onKeydown" to onSpeedClick), _uA(
                                    _cE("text", _uM("class" to "bs-speed-text"), _tD(unref(speedLabel)), 1 /* TEXT */)
                                ), 32)
                            ))
                        )),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-log-scroll", "scroll-top" to unref(logScrollTop)), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(battleLog), fun(item, idx, index2, _cached): Any {
                                // Log rows are keyed by their position in battleLog. actionText
                                // adds a per-action class next to "bs-log-text", which is why the
                                // text node carries flags 3 (TEXT and CLASS). The scroll-view's
                                // scroll-top is bound to logScrollTop and listed as a dynamic
                                // prop, so moving it is left to the caller.
                                return _cE("view", _uM("key" to idx, "class" to "bs-log-item"), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "bs-log-text",
                                        actionText(item)
                                    ))), _tD(item.log), 3 /* TEXT, CLASS */)
                                ));
                            }
                            ), 128)
                        ), 8, _uA(
                            "scroll-top"
                        ))
                    ))
                ));
            } else {
                // Placeholder for key 2 outside the fighting phase.
                _cC("v-if", true);
            },
            if (isTrue(unref(showDetail) && unref(selectedUnit) != null)) {
                // The unit detail opens only when showDetail is true and selectedUnit is non-null.
                // Every !! below relies on this guard. A tap on the backdrop calls onCloseDetail.
                // The card stops click propagation, so taps inside the card never reach the
                // backdrop.
                _cE("view", _uM("key" to 3, "class" to "bs-detail-overlay", "onClick" to onCloseDetail), _uA(
                    _cE("view", _uM("class" to "bs-detail-card", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("view", _uM("class" to "bs-detail-header"), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "bs-detail-name",
                                if (unref(selectedUnit)!!.isBoss) {
                                    "bs-boss-name";
                                } else {
                                    "";
                                }
                            ))), _tD(unref(selectedUnit)!!.name), 3 /* TEXT, CLASS */),
                            _cE("text", _uM("class" to "bs-detail-level"), "Lv." + _tD(unref(selectedUnit)!!.level), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "bs-detail-row"), _uA(
                            _cE("text", _uM("class" to "bs-detail-label"), "生命"),
                            _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.currentHp) + " / " + _tD(unref(selectedUnit)!!.maxHp), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "bs-detail-row"), _uA(
                            _cE("text", _uM("class" to "bs-detail-label"), "攻击"),
                            _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.atk), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "bs-detail-row"), _uA(
                            _cE("text", _uM("class" to "bs-detail-label"), "防御"),
                            _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.def), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "bs-detail-row"), _uA(
                            _cE("text", _uM("class" to "bs-detail-label"), "特攻"),
                            _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.spAtk), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "bs-detail-row"), _uA(
                            _cE("text", _uM("class" to "bs-detail-label"), "特防"),
                            _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.spDef), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "bs-detail-row"), _uA(
                            _cE("text", _uM("class" to "bs-detail-label"), "速度"),
                            _cE("text", _uM("class" to "bs-detail-value"), _tD(unref(selectedUnit)!!.spd), 1 /* TEXT */)
                        )),
                        if (unref(selectedUnit)!!.activeSkill != null) {
                            // The active skill section appears only when activeSkill is non-null.
                            // Its key 0 and the passive section's key 1 stay distinct inside the
                            // card.
                            _cE("view", _uM("key" to 0, "class" to "bs-detail-section"), _uA(
                                _cE("text", _uM("class" to "bs-detail-section-title"), "主动技能"),
                                _cE("view", _uM("class" to "bs-skill-item bs-skill-clickable", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                    // The active skill goes through onSkillClick, which is given
                                    // the selectedUnit ref. Passive skills below call
                                    // onSkillSelect directly with the type "passive".
                                    onSkillClick(onSkillSelect, selectedUnit);
                                }), _uA(
                                    _cE("text", _uM("class" to "bs-detail-skill"), _tD(unref(selectedUnit)!!.activeSkill), 1 /* TEXT */)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ));
                        } else {
                            // Placeholder when the unit has no active skill.
                            _cC("v-if", true);
                        },
                        if (unref(selectedUnit)!!.passiveSkills.length > 0) {
                            // The passive section is left out entirely when passiveSkills is
                            // empty, so no empty title is shown.
                            _cE("view", _uM("key" to 1, "class" to "bs-detail-section"), _uA(
                                _cE("text", _uM("class" to "bs-detail-section-title"), "被动技能"),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(selectedUnit)!!.passiveSkills, fun(skill, index, index2, _cached): Any {
                                    // Passive skill rows are keyed by index. The inline handler is
                                    // a new lambda on every render, so "onClick" is listed as a
                                    // dynamic prop (flag 8).
                                    return _cE("view", _uM("key" to index, "class" to "bs-skill-item bs-skill-clickable", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                        // The skill name is passed as shown, with the type fixed
                                        // to "passive". The skill detail card uses that string to
                                        // pick its label.
                                        onSkillSelect(skill, "passive");
                                    }), _uA(
                                        _cE("text", _uM("class" to "bs-detail-skill"), _tD(skill), 1 /* TEXT */)
                                    ), 8, _uA(
                                        "onClick"
                                    ));
                                }
                                ), 128)
                            ));
                        } else {
                            // Placeholder when passiveSkills is empty.
                            _cC("v-if", true);
                        },
                        _cE("view", _uM("class" to "bs-detail-close", "role" to "button", "tabindex" to "0", "onClick" to onCloseDetail, "onKeydown" to onCloseDetail), _uA(
                            _cE("text", _uM("class" to "bs-detail-close-text"), "关闭")
                        ), 32)
                    ), 8, _uA(
                        "onClick"
                    ))
                ));
            } else {
                // Placeholder for key 3 while no unit detail is open.
                _cC("v-if", true);
            },
            if (isTrue(unref(showSkillDetail))) {
                // The skill detail sits on the same backdrop class as the unit detail and comes
                // later in the sibling list. So it can open from inside the unit card, which stays
                // open beneath it. A tap on its backdrop hides only the skill detail.
                _cE("view", _uM("key" to 4, "class" to "bs-detail-overlay", "onClick" to fun(){
                    // This writes the ref directly. No callback runs when the skill card closes.
                    showSkillDetail.value = false;
                }), _uA(
                    _cE("view", _uM("class" to "bs-skill-detail-card", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "bs-skill-detail-title"), _tD(unref(skillName)), 1 /* TEXT */),
                        _cE("text", _uM("class" to "bs-skill-detail-type"), _tD(if (unref(skillType) === "passive") {
                            "被动技能";
                        } else {
                            "主动技能";
                        }), 1 /* TEXT */),
                        _cE("text", _uM("class" to "bs-skill-detail-desc"), _tD(unref(skillDesc)), 1 /* TEXT */),
                        _cE("text", _uM("class" to "bs-skill-detail-effect"), _tD(unref(skillEffect)), 1 /* TEXT */),
                        _cE("view", _uM("class" to "bs-detail-close", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                            // The close button does the same thing as a backdrop tap.
                            showSkillDetail.value = false;
                        }), _uA(
                            _cE("text", _uM("class" to "bs-detail-close-text"), "关闭")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 8, _uA(
                    "onClick"
                ));
            } else {
                // Placeholder for key 4 while no skill detail is shown.
                _cC("v-if", true);
            },
            if (unref(phase) === "result") {
                // The result overlay has no backdrop handler, so it can only be left through its
                // buttons. The retry label adds the count once retryCount is above zero: 2 gives
                // "重试 (2)", and 0 gives just "重试". The primary and secondary buttons always show.
                // Only "下一层" depends on the outcome.
                _cE("view", _uM("key" to 5, "class" to "bs-result-overlay"), _uA(
                    _cE("view", _uM("class" to "bs-result-card"), _uA(
                        _cE("text", _uM("class" to _nC(_uA<String>(
                            "bs-result-title",
                            if (unref(isVictory)) {
                                "bs-victory";
                            } else {
                                "bs-defeat";
                            }
                        ))), _tD(if (unref(isVictory)) {
                            "胜利!";
                        } else {
                            "失败";
                        }), 3 /* TEXT, CLASS */),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-result-scroll"), _uA(
                            if (isTrue(unref(isVictory) && unref(battleResult) != null)) {
                                // Stars and rewards need both a victory and a non-null
                                // battleResult. On defeat, or before a result exists, only the
                                // title, stats button and actions appear. formatStars turns the
                                // numeric star count into display text.
                                _cE("view", _uM("key" to 0, "class" to "bs-stars"), _uA(
                                    _cE("text", _uM("class" to "bs-star"), _tD(formatStars(unref(battleResult)!!.stars)), 1 /* TEXT */)
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (isTrue(unref(isVictory) && unref(battleResult) != null)) {
                                // The "(1.5x)" suffix and the bs-exp-boost class depend only on
                                // expBoostActive. actualExp is shown as given, so the suffix does
                                // not change the number.
                                _cE("view", _uM("key" to 1, "class" to "bs-rewards"), _uA(
                                    _cE("text", _uM("class" to "bs-reward-text"), "+" + _tD(unref(battleResult)!!.reward.crystals) + " 水晶", 1 /* TEXT */),
                                    _cE("text", _uM("class" to "bs-reward-text"), "+" + _tD(unref(battleResult)!!.reward.eggshells) + " 蛋壳", 1 /* TEXT */),
                                    _cE("text", _uM("class" to _nC(_uA<String>(
                                        "bs-reward-text",
                                        if (unref(expBoostActive)) {
                                            "bs-exp-boost";
                                        } else {
                                            "";
                                        }
                                    ))), "+" + _tD(unref(battleResult)!!.reward.actualExp) + " 经验" + _tD(if (unref(expBoostActive)) {
                                        "(1.5x)";
                                    } else {
                                        "";
                                    }), 3 /* TEXT, CLASS */),
                                    if (unref(battleResult)!!.reward.petTypeId > 0) {
                                        // A petTypeId of 0 or below means no pet was won, and the
                                        // line is left out.
                                        _cE("text", _uM("key" to 0, "class" to "bs-reward-text bs-reward-pet"), "获得 " + _tD(unref(battleResult)!!.reward.petTypeName) + "!", 1 /* TEXT */);
                                    } else {
                                        // Placeholder when no pet was awarded.
                                        _cC("v-if", true);
                                    }
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            if (isTrue(unref(isVictory) && unref(battleResult) != null && unref(battleResult)!!.reward.petExpResults.length > 0)) {
                                // The pet experience block is skipped when petExpResults is empty,
                                // so no bare title is left showing.
                                _cE("view", _uM("key" to 2, "class" to "bs-pet-exp-results"), _uA(
                                    _cE("text", _uM("class" to "bs-pet-exp-title"), "宠物经验获得"),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(battleResult)!!.reward.petExpResults, fun(result, index, index2, _cached): Any {
                                        // Pet rows are keyed by index in petExpResults.
                                        return _cE("view", _uM("key" to index, "class" to "bs-pet-exp-item"), _uA(
                                            _cE("view", _uM("class" to "bs-pet-exp-header"), _uA(
                                                _cE("text", _uM("class" to "bs-pet-exp-name"), _tD(result.petName), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "bs-pet-exp-level"), "Lv." + _tD(result.petLevel), 1 /* TEXT */)
                                            )),
                                            _cE("text", _uM("class" to "bs-pet-exp-value"), "+" + _tD(result.finalExp) + " 经验", 1 /* TEXT */),
                                            _cE("view", _uM("class" to "bs-pet-exp-detail"), _uA(
                                                if (isTrue(result.hasDecay)) {
                                                    // The multiplier shows with two decimals and the
                                                    // level gap beside it. A multiplier of 0.5 with
                                                    // levelDiff 5 reads "衰减: x0.50 (等级差5)". The row
                                                    // appears only when hasDecay is true.
                                                    _cE("text", _uM("key" to 0, "class" to "bs-pet-exp-decay"), "衰减: x" + _tD(result.expMultiplier.toFixed(2)) + " (等级差" + _tD(result.levelDiff) + ")", 1 /* TEXT */);
                                                } else {
                                                    _cC("v-if", true);
                                                },
                                                if (isTrue(result.hasBoost)) {
                                                    // The boost label is always the fixed text "x1.5",
                                                    // whatever the pet's values are. It appears only
                                                    // when hasBoost is true.
                                                    _cE("text", _uM("key" to 1, "class" to "bs-pet-exp-boost"), "加成: x1.5");
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ))
                                        ));
                                    }
                                    ), 128)
                                ));
                            } else {
                                // Placeholder when there are no pet experience results.
                                _cC("v-if", true);
                            },
                            _cE("view", _uM("class" to "bs-stats-btn-wrap"), _uA(
                                _cE("view", _uM("class" to "bs-stats-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                    // This opens the stats overlay, which comes after the result
                                    // overlay (key 6), while the result card stays in place under
                                    // it.
                                    showStats.value = true;
                                }), _uA(
                                    _cE("text", _uM("class" to "bs-stats-btn-text"), "战斗统计")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "bs-result-actions"), _uA(
                            _cE("view", _uM("class" to "bs-btn bs-btn-primary", "role" to "button", "tabindex" to "0", "onClick" to onRetry, "onKeydown" to onRetry), _uA(
                                _cE("text", _uM("class" to "bs-btn-text"), "重试" + _tD(if (unref(retryCount) > 0) {
                                    " (" + unref(retryCount).toString(10) + ")";
                                } else {
                                    "";
                                }), 1 /* TEXT */)
                            ), 32),
                            _cE("view", _uM("class" to "bs-btn bs-btn-secondary", "role" to "button", "tabindex" to "0", "onClick" to onBackClick, "onKeydown" to onBackClick), _uA(
                                _cE("text", _uM("class" to "bs-btn-text"), "返回")
                            ), 32),
                            if (isTrue(unref(isVictory) && unref(canContinue))) {
                                // "下一层" needs a victory and canContinue. A win with canContinue
                                // false offers only retry and back.
                                _cE("view", _uM("key" to 0, "class" to "bs-btn bs-btn-accent", "role" to "button", "tabindex" to "0", "onClick" to onNextFloor, "onKeydown" to onNextFloor), _uA(
                                    _cE("text", _uM("class" to "bs-btn-text"), "下一层")
                                ), 32);
                            } else {
                                // Placeholder when the next floor is not offered.
                                _cC("v-if", true);
                            }
                        ))
                    ))
                ));
            } else {
                // Placeholder for key 5 outside the result phase.
                _cC("v-if", true);
            },
            if (isTrue(unref(showStats))) {
                // A tap on the backdrop closes the stats. The card stops propagation, so scrolling
                // and tapping inside it keep it open.
                _cE("view", _uM("key" to 6, "class" to "bs-detail-overlay", "onClick" to fun(){
                    // Only the flag is cleared. battleStats is kept, so reopening shows the same
                    // data.
                    showStats.value = false;
                }), _uA(
                    _cE("view", _uM("class" to "bs-stats-card", "onClick" to withModifiers(fun(){}, _uA(
                        "stop"
                    ))), _uA(
                        _cE("text", _uM("class" to "bs-stats-title"), "战斗统计"),
                        _cE("scroll-view", _uM("scroll-y" to true, "class" to "bs-stats-scroll"), _uA(
                            if (unref(battleStats) != null) {
                                // If battleStats is null the card still opens, showing only the
                                // title and the close button.
                                _cE("view", _uM("key" to 0, "class" to "bs-stats-content"), _uA(
                                    _cE("text", _uM("class" to "bs-stats-section-title"), "我方"),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(battleStats)!!.allyStats, fun(stats, index, index2, _cached): Any {
                                        // Ally keys are prefixed, for example "ally0", "ally1", so
                                        // they never match the enemy keys "enemy0" and up.
                                        return _cE("view", _uM("key" to "ally" + index.toString(10), "class" to "bs-stats-item"), _uA(
                                            _cE("text", _uM("class" to "bs-stats-pet-name"), _tD(stats.petName), 1 /* TEXT */),
                                            _cE("view", _uM("class" to "bs-stats-row"), _uA(
                                                _cE("text", _uM("class" to "bs-stats-label"), "普攻"),
                                                _cE("text", _uM("class" to "bs-stats-value"), _tD(stats.normalDamage) + " (" + _tD(stats.normalHits) + "次)", 1 /* TEXT */)
                                            )),
                                            _cE("view", _uM("class" to "bs-stats-row"), _uA(
                                                _cE("text", _uM("class" to "bs-stats-label"), "技能"),
                                                _cE("text", _uM("class" to "bs-stats-value"), _tD(statSkillText(stats)), 1 /* TEXT */)
                                            )),
                                            if (stats.healing > 0) {
                                                // The healing row is shown only when healing is
                                                // above zero. A unit with no healing shows only the
                                                // attack and skill rows.
                                                _cE("view", _uM("key" to 0, "class" to "bs-stats-row"), _uA(
                                                    _cE("text", _uM("class" to "bs-stats-label"), "治疗"),
                                                    _cE("text", _uM("class" to "bs-stats-value bs-stats-heal"), _tD(stats.healing) + " (" + _tD(stats.healHits) + "次)", 1 /* TEXT */)
                                                ));
                                            } else {
                                                // Placeholder when an ally did no healing.
                                                _cC("v-if", true);
                                            }
                                        ));
                                    }
                                    ), 128),
                                    _cE("text", _uM("class" to "bs-stats-section-title"), "敌方"),
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(battleStats)!!.enemyStats, fun(stats, index, index2, _cached): Any {
                                        // Enemy stats use the same layout as allies, with
                                        // "enemy"-prefixed keys.
                                        return _cE("view", _uM("key" to "enemy" + index.toString(10), "class" to "bs-stats-item"), _uA(
                                            _cE("text", _uM("class" to "bs-stats-pet-name"), _tD(stats.petName), 1 /* TEXT */),
                                            _cE("view", _uM("class" to "bs-stats-row"), _uA(
                                                _cE("text", _uM("class" to "bs-stats-label"), "普攻"),
                                                _cE("text", _uM("class" to "bs-stats-value"), _tD(stats.normalDamage) + " (" + _tD(stats.normalHits) + "次)", 1 /* TEXT */)
                                            )),
                                            _cE("view", _uM("class" to "bs-stats-row"), _uA(
                                                _cE("text", _uM("class" to "bs-stats-label"), "技能"),
                                                _cE("text", _uM("class" to "bs-stats-value"), _tD(statSkillText(stats)), 1 /* TEXT */)
                                            )),
                                            if (stats.healing > 0) {
                                                // Same rule as for allies: no healing row when
                                                // healing is 0.
                                                _cE("view", _uM("key" to 0, "class" to "bs-stats-row"), _uA(
                                                    _cE("text", _uM("class" to "bs-stats-label"), "治疗"),
                                                    _cE("text", _uM("class" to "bs-stats-value bs-stats-heal"), _tD(stats.healing) + " (" + _tD(stats.healHits) + "次)", 1 /* TEXT */)
                                                ));
                                            } else {
                                                // Placeholder when an enemy did no healing.
                                                _cC("v-if", true);
                                            }
                                        ));
                                    }
                                    ), 128)
                                ));
                            } else {
                                // Placeholder when battleStats is null.
                                _cC("v-if", true);
                            }
                        )),
                        _cE("view", _uM("class" to "bs-detail-close", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                            // The close button clears showStats just like a backdrop tap.
                            showStats.value = false;
                        }), _uA(
                            _cE("text", _uM("class" to "bs-detail-close-text"), "关闭")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 8, _uA(
                    "onClick"
                ));
            } else {
                // Placeholder for key 6 while the stats overlay is closed.
                _cC("v-if", true);
            }
        ), 4 /* STYLE */);
    }
}
