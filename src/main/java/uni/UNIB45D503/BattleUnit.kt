/*
 * Holds one combatant's battle state as a reactive object: identity and side, alive flag, hit
 * points and combat stats, timeline progress, skill setup, boss, level, type and quality, buff and
 * debuff lists, and counters and flags for stealth, hibernation, per-turn action and blessing.
 * Every constructor property is JsonNotNull except activeSkill, which may be null.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 战斗单位
open class BattleUnit (
  @JsonNotNull
  open var uid: String,            // 唯一标识符
  @JsonNotNull
  open var name: String,
  @JsonNotNull
  open var isAlly: Boolean = false,
  @JsonNotNull
  open var isAlive: Boolean = false,
  
  // 核心战斗属性
  @JsonNotNull
  open var maxHp: Number,
  @JsonNotNull
  open var currentHp: Number,
  @JsonNotNull
  open var atk: Number,
  @JsonNotNull
  open var def: Number,
  @JsonNotNull
  open var spAtk: Number,
  @JsonNotNull
  open var spDef: Number,
  @JsonNotNull
  open var spd: Number,
  
  // 时间轴进度
  @JsonNotNull
  open var actionBar: Number,
  
  // 独有技能配置
  open var activeSkill: String? = null,
  @JsonNotNull
  open var passiveSkills: UTSArray<String>,
  
  // Boss 标记
  @JsonNotNull
  open var isBoss: Boolean = false, 
  
  @JsonNotNull
  open var level: Number, 
  @JsonNotNull
  open var typeId: Number, 
  @JsonNotNull
  open var quality: String,
  
  // 状态池
  @JsonNotNull
  open var buffs: UTSArray<StatusEffect>,
  @JsonNotNull
  open var debuffs: UTSArray<StatusEffect>,

  @JsonNotNull
  open var stealthRemaining: Number, // 隐身剩余回合
  
  @JsonNotNull
  open var hibernateTicksRemaining: Number, // 休眠剩余拍数
  @JsonNotNull
  open var isHibernating: Boolean = false,  // 是否处于休眠
  @JsonNotNull
  open var hasActedThisTurn: Boolean = false, // 本回合是否已行动
  @JsonNotNull
  open var blessingTriggered: Boolean = false // 祝福是否已触发
) : UTSReactiveObject() {
  /**
   * Overrides the UTSReactiveObject creation hook so that reactive views of this unit are
   * BattleUnitReactiveObject instances.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    // Passes this unit and the readonly, shallow and skip flags through unchanged.
    return BattleUnitReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
