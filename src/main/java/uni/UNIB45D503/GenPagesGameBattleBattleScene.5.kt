package uni.UNIB45D503

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesGameBattleBattleScene : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)

	// Builds the render tree for a single battle unit card: damage popups, portrait badge,
	// name, level, buffs and debuffs, position label and hit-point bar.
	private fun setupUnitCard(popupsFor: (String) -> UTSArray<DamagePopup>, colorOf: (BattleUnit) -> String, percentOf: (BattleUnit) -> Number, hpColorOf: (BattleUnit) -> String, onSelect: (BattleUnit) -> Unit, popupStyleOf: (DamagePopup) -> String, effectName: (String) -> String, unit: BattleUnit, position: Number, extra: Number, _key: Any?): Any {
		// The card is keyed by unit.uid so it keeps its identity when units change order. The
		// position label is one-based, so position 0 shows "1号位".
		return _cE("view", _uM("key" to unit.uid, "class" to "bs-unit-wrap"), _uA(
			_cE("view", _uM("class" to "bs-unit-card bs-unit-clickable", "role" to "button", "tabindex" to "0", "onClick" to {
				// Selection fires on any click and on any key press, so keyboard users get the
				// same action as a tap.
				onSelect(unit)
			}
			, "onKeydown" to {
				onSelect(unit)
			}
			), _uA(
				_cE("view", _uM("class" to "bs-damage-popups"), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(popupsFor(unit.uid), fun(popup, _popupIndex, _popupOrder, _popupCached): Any {
						// Each popup is keyed by its own id so that older popups keep their nodes
						// while new ones appear. A heal of 30 reads "+30" and damage of 30 reads
						// "-30".
						return _cE("text", _uM(
							"key" to popup.id,
							"class" to _nC(_uA(
								"bs-damage-text",
								_uA(if (popup.isHeal) {
									"bs-damage-heal"
								} else {
									"bs-damage-hurt"
								}
								, if (popup.isCrit) {
									"bs-damage-crit"
								} else {
									""
								}
								)
							)),
							"style" to _nS(popupStyleOf(popup))
						), _tD(if (popup.isHeal) {
								"+"
							} else {
								"-"
							}
							) + _tD(popup.value), 7)
					}
					), 128 /* PATCH_FLAG_KEYED_FRAGMENT */)
				)),
				_cE("view", _uM("class" to "bs-unit-header"), _uA(
					_cE("view", _uM("class" to "bs-unit-icon-badge", "style" to _nS(_uM("backgroundColor" to (colorOf(unit) + "55")))), _uA(
						if (unref(getAnimatedPetConfig)(unit.typeId) != null) {
							// The non-null assertions rely on getAnimatedPetConfig returning a
							// config for the same typeId on every call, because the check above
							// makes its own separate call.
							_cV(unref(GenComponentsAnimatedPetIconClass), _uM("key" to 0, "spriteSrc" to unref(getAnimatedPetConfig)(unit.typeId)!!.spriteSrc, "frameWidth" to unref(getAnimatedPetConfig)(unit.typeId)!!.frameWidth, "frameHeight" to unref(getAnimatedPetConfig)(unit.typeId)!!.frameHeight, "totalFrames" to unref(getAnimatedPetConfig)(unit.typeId)!!.totalFrames, "duration" to unref(getAnimatedPetConfig)(unit.typeId)!!.duration, "size" to 24), null, 8, _uA(
								"spriteSrc",
								"frameWidth",
								"frameHeight",
								"totalFrames",
								"duration"
							))
						} else {
							// A comment placeholder keeps the badge's child slot filled when the
							// type has no animated config.
							_cC("v-if", true)
						}
					), 4),
					_cE("text", _uM("class" to "bs-unit-name", "style" to _nS(_uM("color" to colorOf(unit)))), _tD(unit.name), 5),
					_cE("text", _uM("class" to "bs-unit-level"), "Lv." + _tD(unit.level), 1)
				)),
				_cE("view", _uM("class" to "bs-unit-pos"), _uA(
					_cE("view", _uM("class" to "bs-status-inline"), _uA(
						_cE(Fragment, null, RenderHelpers.renderList(unit.buffs, fun(effect, index, _effectOrder, _effectCached): Any {
							// Buff keys start with "b" and debuff keys with "d", so index 0 in
							// each list gives distinct keys "b0" and "d0" inside the same
							// container.
							return _cE("text", _uM(
								"key" to ("b" + index.toString(10)),
								"class" to "bs-status-buff"
							), _tD(effectName(effect.type)) + _tD(effect.remainingActions), 1)
						}
						), 128 /* PATCH_FLAG_KEYED_FRAGMENT */),
						_cE(Fragment, null, RenderHelpers.renderList(unit.debuffs, fun(effect, index, _effectOrder, _effectCached): Any {
							return _cE("text", _uM(
								"key" to ("d" + index.toString(10)),
								"class" to "bs-status-debuff"
							), _tD(effectName(effect.type)) + _tD(effect.remainingActions), 1)
						}
						), 128 /* PATCH_FLAG_KEYED_FRAGMENT */)
					)),
					_cE("text", _uM("class" to "bs-pos-label"), _tD(position + 1) + "号位", 1)
				)),
				_cE("view", _uM("class" to "bs-hp-bar-outer"), _uA(
					_cE("view", _uM("class" to "bs-hp-bar"), _uA(
						_cE("view", _uM("class" to "bs-hp-fill", "style" to _nS(_uM("width" to (percentOf(unit) + "%"), "backgroundColor" to hpColorOf(unit)))), null, 4)
					)),
					_cE("text", _uM("class" to "bs-hp-text"), _tD(unit.currentHp) + "/" + _tD(unit.maxHp), 1)
				))
			), 40, _uA(
				"onClick",
				"onKeydown"
			))
		))
	}
}
