package uni.UNIB45D503

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesGameBattleBattleScene : Page() {

    // Card of one unit: header with icon, name and level, status effects with position, and HP bar.
    private fun buildUnitCard(
        colorOf: (BattleUnit) -> String,
        hpPercent: (BattleUnit) -> Number,
        hpColor: (BattleUnit) -> String,
        onSelect: (BattleUnit) -> Unit,
        typeLabel: (String) -> String,
        unit: BattleUnit,
        index: Number,
        unusedA: Number,
        unusedB: Any?,
    ): Any? {
        val cardProps = _uM(
            "key" to unit.uid,
            "class" to "bs-unit-card",
            "onClick" to {
                onSelect(unit)
            },
        )
        val children = arrayOfNulls<VNode>(3)
        val headerProps = _uM("class" to "bs-unit-header")
        val headerChildren = arrayOfNulls<VNode>(3)
        // Appending "55" to a 6-digit hex colour gives an 8-digit #RRGGBBAA value, so "#FF0000"
        // becomes "#FF000055", a translucent badge in the unit's colour.
        val badgeProps = _uM("class" to "bs-unit-icon-badge", "style" to _nS(_uM("backgroundColor" to (colorOf(unit) + "55"))))
        val badgeChildren = arrayOfNulls<VNode>(1)
        // The config is looked up again for each prop and cast without a check, so this relies on
        // getAnimatedPetConfig returning the same non-null result for a typeId on every call
        // within one render.
        val petNode: VNode = if (unref(getAnimatedPetConfig)(unit.typeId) != null) {
            _cV(unref(GenComponentsAnimatedPetIconClass), _uM("key" to 0, "spriteSrc" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).spriteSrc, "frameWidth" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameWidth, "frameHeight" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameHeight, "totalFrames" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).totalFrames, "duration" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).duration, "size" to 24), null, 8, _uA("spriteSrc", "frameWidth", "frameHeight", "totalFrames", "duration"))
        } else {
            // The comment node fills the badge's single slot when no animated icon exists, so the
            // child array never holds a null.
            _cC("v-if", true)
        }
        badgeChildren[0] = petNode
        headerChildren[0] = _cE("view", badgeProps, _uA<VNode?>(*badgeChildren), 4)
        headerChildren[1] = _cE("text", _uM("class" to "bs-unit-name", "style" to _nS(_uM("color" to colorOf(unit)))), _tD(unit.name), 5)
        headerChildren[2] = _cE("text", _uM("class" to "bs-unit-level"), "Lv." + _tD(unit.level), 1)
        children[0] = _cE("view", headerProps, _uA<VNode?>(*headerChildren))
        // Buffs and debuffs are indexed separately, so the "b" and "d" key prefixes keep them
        // apart, as in b0 and d0. Each status reads as its type label followed by its remaining
        // action count. The position label counts from one, so index 0 shows "1号位".
        children[1] = _cE("view", _uM("class" to "bs-unit-pos"), _uA(
            _cE("view", _uM("class" to "bs-status-inline"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unit.buffs, { effect: StatusEffect, i: Number, _: Number, _: Any? ->
                    _cE("text", _uM("key" to "b" + i.toString(10), "class" to "bs-status-buff"), _tD(typeLabel(effect.type)) + _tD(effect.remainingActions), 1)
                }), 128),
                _cE(Fragment, null, RenderHelpers.renderList(unit.debuffs, { effect: StatusEffect, i: Number, _: Number, _: Any? ->
                    _cE("text", _uM("key" to "d" + i.toString(10), "class" to "bs-status-debuff"), _tD(typeLabel(effect.type)) + _tD(effect.remainingActions), 1)
                }), 128),
            )),
            _cE("text", _uM("class" to "bs-pos-label"), _tD(index + 1) + "号位", 1),
        ))
        // hpPercent is written straight into the width as a percentage, and nothing here clamps it
        // to 0..100.
        children[2] = _cE("view", _uM("class" to "bs-hp-bar-outer"), _uA(
            _cE("view", _uM("class" to "bs-hp-bar"), _uA(
                _cE("view", _uM("class" to "bs-hp-fill", "style" to _nS(_uM("width" to (hpPercent(unit) + "%"), "backgroundColor" to hpColor(unit)))), null, 4),
            )),
            _cE("text", _uM("class" to "bs-hp-text"), _tD(unit.currentHp) + "/" + _tD(unit.maxHp), 1),
        ))
        // Flag 8 with the "onClick" list marks only that prop as dynamic, because its closure is
        // rebuilt on every render.
        return _cE("view", cardProps, _uA<VNode?>(*children), 8, _uA("onClick"))
    }

    // Enemy card; selectable by click or key press, boss names get an extra class.
    private fun buildEnemyUnitCard(
        colorOf: (BattleUnit) -> String,
        hpPercent: (BattleUnit) -> Number,
        hpColor: (BattleUnit) -> String,
        onSelect: (BattleUnit) -> Unit,
        typeLabel: (String) -> String,
        unit: BattleUnit,
        index: Number,
        unusedA: Number,
        unusedB: Any?,
    ): Any? {
        // The role and tabindex make the enemy card focusable, so it can be selected from the
        // keyboard as well as by click.
        val cardProps = _uM(
            "key" to unit.uid,
            "class" to "bs-unit-card bs-unit-clickable",
            "role" to "button",
            "tabindex" to "0",
            "onClick" to {
                onSelect(unit)
            },
            "onKeydown" to {
                // This handler ignores which key was pressed, so any key selects the unit.
                onSelect(unit)
            },
        )
        val children = arrayOfNulls<VNode>(3)
        val headerProps = _uM("class" to "bs-unit-header")
        val headerChildren = arrayOfNulls<VNode>(3)
        val badgeProps = _uM("class" to "bs-unit-icon-badge", "style" to _nS(_uM("backgroundColor" to (colorOf(unit) + "55"))))
        val badgeChildren = arrayOfNulls<VNode>(1)
        val petNode: VNode = if (unref(getAnimatedPetConfig)(unit.typeId) != null) {
            _cV(unref(GenComponentsAnimatedPetIconClass), _uM("key" to 0, "spriteSrc" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).spriteSrc, "frameWidth" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameWidth, "frameHeight" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).frameHeight, "totalFrames" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).totalFrames, "duration" to (unref(getAnimatedPetConfig)(unit.typeId) as AnimatedPetConfig).duration, "size" to 24), null, 8, _uA("spriteSrc", "frameWidth", "frameHeight", "totalFrames", "duration"))
        } else {
            _cC("v-if", true)
        }
        badgeChildren[0] = petNode
        headerChildren[0] = _cE("view", badgeProps, _uA<VNode?>(*badgeChildren), 4)
        // For units that are not bosses, the empty string adds no class, leaving only
        // "bs-unit-name".
        headerChildren[1] = _cE("text", _uM("class" to _nC(_uA("bs-unit-name", if (unit.isBoss) "bs-boss-name" else ""))), _tD(unit.name), 3)
        headerChildren[2] = _cE("text", _uM("class" to "bs-unit-level"), "Lv." + _tD(unit.level), 1)
        children[0] = _cE("view", headerProps, _uA<VNode?>(*headerChildren))
        // Enemy position labels use their own class, "bs-pos-label-enemy".
        children[1] = _cE("view", _uM("class" to "bs-unit-pos"), _uA(
            _cE("view", _uM("class" to "bs-status-inline"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unit.buffs, { effect: StatusEffect, i: Number, _: Number, _: Any? ->
                    _cE("text", _uM("key" to "b" + i.toString(10), "class" to "bs-status-buff"), _tD(typeLabel(effect.type)) + _tD(effect.remainingActions), 1)
                }), 128),
                _cE(Fragment, null, RenderHelpers.renderList(unit.debuffs, { effect: StatusEffect, i: Number, _: Number, _: Any? ->
                    _cE("text", _uM("key" to "d" + i.toString(10), "class" to "bs-status-debuff"), _tD(typeLabel(effect.type)) + _tD(effect.remainingActions), 1)
                }), 128),
            )),
            _cE("text", _uM("class" to "bs-pos-label-enemy"), _tD(index + 1) + "号位", 1),
        ))
        children[2] = _cE("view", _uM("class" to "bs-hp-bar-outer"), _uA(
            _cE("view", _uM("class" to "bs-hp-bar"), _uA(
                _cE("view", _uM("class" to "bs-hp-fill", "style" to _nS(_uM("width" to (hpPercent(unit) + "%"), "backgroundColor" to hpColor(unit)))), null, 4),
            )),
            _cE("text", _uM("class" to "bs-hp-text"), _tD(unit.currentHp) + "/" + _tD(unit.maxHp), 1),
        ))
        // Flag 40 adds event hydration to the dynamic-prop flag 8, and the list names both
        // handlers.
        return _cE("view", cardProps, _uA<VNode?>(*children), 40, _uA("onClick", "onKeydown"))
    }
}
