package uni.UNIB45D503

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesGameBattleBattleScene : Page() {
  companion object {
    // Renders one enemy unit card: damage popups, header with icon, status effects, position label and HP bar.
    private fun renderUnitCard(getPopupsForUnit: (String) -> UTSArray<DamagePopup>, getUnitColor: (BattleUnit) -> String, getEnemyHpPercent: (BattleUnit) -> Number, getEnemyHpColor: (BattleUnit) -> String, onSelectUnit: (BattleUnit) -> Unit, popupStyle: (DamagePopup) -> String, getStatusName: (String) -> String, unit: BattleUnit, position: Number, renderIndex: Number, cached: Any?): Any? {
      // Keyed by unit.uid so each card, and its popups and animation state, stays with its unit
      // when the enemy list is reordered or shrinks.
      return _cE("view", _uM("key" to unit.uid, "class" to "bs-unit-wrap"), _uA(
        _cE("view", _uM("class" to "bs-unit-card bs-unit-clickable", "role" to "button", "tabindex" to "0", "onClick" to fun(){
          onSelectUnit(unit)
        }
        , "onKeydown" to fun(){
          // Any key press selects the unit, the same as a click, so the card can be used from the
          // keyboard.
          onSelectUnit(unit)
        }
        ), _uA(
          _cE("view", _uM("class" to "bs-damage-popups"), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(getPopupsForUnit(unit.uid), fun(popup, popupIndex, popupRenderIndex, popupCached): Any {
              // Popups are keyed by popup.id, so two popups with the same value stay separate.
              // Heals get a "+" prefix and all others a "-", so a hurt popup of 30 reads "-30".
              return _cE("text", _uM("key" to popup.id, "class" to _nC(_uA(
                "bs-damage-text",
                _uA(
                  if (popup.isHeal) {
                    "bs-damage-heal"
                  } else {
                    "bs-damage-hurt"
                  }
                  ,
                  if (popup.isCrit) {
                    "bs-damage-crit"
                  } else {
                    ""
                  }
                )
              )), "style" to _nS(popupStyle(popup))), _tD(if (popup.isHeal) {
                "+"
              } else {
                "-"
              }
              ) + _tD(popup.value), 7)
            }
            ), 128)
          )),
          _cE("view", _uM("class" to "bs-unit-header"), _uA(
            _cE("view", _uM("class" to "bs-unit-icon-badge", "style" to _nS(_uM("backgroundColor" to getUnitColor(unit) + "55"))), _uA(
              if (unref(getAnimatedPetConfig)(unit.typeId) != null) {
                // The config is only read after the null check above, so the casts cannot see null
                // while getAnimatedPetConfig returns the same result for the same typeId.
                _cV(unref(GenComponentsAnimatedPetIconClass), _uM("key" to 0, "spriteSrc" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).spriteSrc, "frameWidth" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameWidth, "frameHeight" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameHeight, "totalFrames" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).totalFrames, "duration" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).duration, "size" to 24), null, 8, _uA(
                  "spriteSrc",
                  "frameWidth",
                  "frameHeight",
                  "totalFrames",
                  "duration"
                ))
              } else {
                _cC("v-if", true)
              }
            ), 4),
            _cE("text", _uM("class" to _nC(_uA(
              "bs-unit-name",
              if (unit.isBoss) {
                "bs-boss-name"
              } else {
                ""
              }
            ))), _tD(unit.name), 3),
            _cE("text", _uM("class" to "bs-unit-level"), "Lv." + _tD(unit.level), 1)
          )),
          _cE("view", _uM("class" to "bs-unit-pos"), _uA(
            _cE("view", _uM("class" to "bs-status-inline"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unit.buffs, fun(effect, i, effectRenderIndex, effectCached): Any {
                // The "b" prefix keeps buff keys apart from debuff keys, which share this
                // container and also count from 0.
                return _cE("text", _uM("key" to "b" + i.toString(10), "class" to "bs-status-buff"), _tD(getStatusName(effect.type)) + _tD(effect.remainingActions), 1)
              }
              ), 128),
              _cE(Fragment, null, RenderHelpers.renderList(unit.debuffs, fun(effect, i, effectRenderIndex, effectCached): Any {
                // The "d" prefix keeps these keys from clashing with the buff keys.
                return _cE("text", _uM("key" to "d" + i.toString(10), "class" to "bs-status-debuff"), _tD(getStatusName(effect.type)) + _tD(effect.remainingActions), 1)
              }
              ), 128)
            )),
            _cE("text", _uM("class" to "bs-pos-label-enemy"), _tD(position + 1) + "号位", 1)
          )),
          _cE("view", _uM("class" to "bs-hp-bar-outer"), _uA(
            _cE("view", _uM("class" to "bs-hp-bar"), _uA(
              _cE("view", _uM("class" to "bs-hp-fill", "style" to _nS(_uM("width" to getEnemyHpPercent(unit) + "%", "backgroundColor" to getEnemyHpColor(unit)))), null, 4)
            )),
            _cE("text", _uM("class" to "bs-hp-text"), _tD(unit.currentHp) + "/" + _tD(unit.maxHp), 1)
          ))
        ), 40, _uA(
          "onClick",
          "onKeydown"
        ))
      ))
    }

    // Uses the active skill of the currently active unit.
    private fun onActiveSkill(onUseSkill: (String, String) -> Unit, activeUnit: Ref<BattleUnit?>): Unit {
      // Callers must ensure there is an active unit and that it has an activeSkill. Otherwise the
      // cast or the !! throws.
      onUseSkill((unref(activeUnit) as BattleUnit).activeSkill!!, "active")
    }

    fun forwardSetupLambda43(onAction: () -> Unit, action: () -> Unit, isAutoBattle: Ref<Any>, aliveEnemyUids: Ref<Any>, enemyUnits: Ref<Any>, playerUnits: Ref<Any>, ap: kotlin.jvm.internal.Ref.ObjectRef<Any?>, speedMult: kotlin.jvm.internal.Ref.ObjectRef<Any?>, timerRef: () -> Unit): Unit {
      // Passes every argument on unchanged and in the same order.
      return setupLambda43(onAction, action, isAutoBattle, aliveEnemyUids, enemyUnits, playerUnits, ap, speedMult, timerRef)
    }

    fun forwardSetupLambda45(onAction: () -> Unit, errorObj: kotlin.jvm.internal.Ref.ObjectRef<Any?>, playerCampValues: kotlin.jvm.internal.Ref.ObjectRef<Any?>, playerUnits: Ref<Any>, enemyUnits: Ref<Any>, cachedMerits: Ref<Any>, showCheatDialog: () -> Unit, devSkillsInput: Ref<Any>, devSkillsError: kotlin.jvm.internal.Ref.ObjectRef<Any?>, innerSetup: () -> Unit): Unit {
      // Passes every argument on unchanged and in the same order.
      return setupLambda45(onAction, errorObj, playerCampValues, playerUnits, enemyUnits, cachedMerits, showCheatDialog, devSkillsInput, devSkillsError, innerSetup)
    }

    /**
     * Must be assigned before first use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setup: (GenPagesGameBattleBattleScene) -> Any?

    val styles: Map<String, Map<String, Map<String, Any>>>
      get() = stylesDelegate.value
  }
}
