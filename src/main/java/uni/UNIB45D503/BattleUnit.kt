package uni.UNIB45D503

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 战斗单位
open class BattleUnit (
  @JsonNotNull
  var uid: String,            // 唯一标识符
  @JsonNotNull
  var name: String,
  @JsonNotNull
  var isAlly: Boolean = false,
  @JsonNotNull
  var isAlive: Boolean = false,
  
  // 核心战斗属性
  @JsonNotNull
  var maxHp: Number,
  @JsonNotNull
  var currentHp: Number,
  @JsonNotNull
  var atk: Number,
  @JsonNotNull
  var def: Number,
  @JsonNotNull
  var spAtk: Number,
  @JsonNotNull
  var spDef: Number,
  @JsonNotNull
  var spd: Number,
  
  // 时间轴进度
  @JsonNotNull
  var actionBar: Number,
  
  // 独有技能配置
  var activeSkill: String? = null,
  @JsonNotNull
  var passiveSkills: UTSArray<String>,
  
  // Boss 标记
  @JsonNotNull
  var isBoss: Boolean = false, 
  
  @JsonNotNull
  var level: Number, 
  @JsonNotNull
  var typeId: Number, 
  @JsonNotNull
  var quality: String,
  
  // 状态池
  @JsonNotNull
  var buffs: UTSArray<StatusEffect>,
  @JsonNotNull
  var debuffs: UTSArray<StatusEffect>,

  @JsonNotNull
  var stealthRemaining: Number, // 隐身剩余回合
  
  @JsonNotNull
  var hibernateTicksRemaining: Number, // 休眠剩余拍数
  @JsonNotNull
  var isHibernating: Boolean = false,  // 是否处于休眠
  @JsonNotNull
  var hasActedThisTurn: Boolean = false, // 本回合是否已行动
  @JsonNotNull
  var blessingTriggered: Boolean = false // 祝福是否已触发
) : UTSReactiveObject() {
  /**
   * Hook from UTSReactiveObject. It builds a BattleUnitReactiveObject around this same unit
   * instead of a copy, passing the readonly, shallow and skip flags through unchanged.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    // Each call constructs a new wrapper, and nothing in this class caches it.
    return BattleUnitReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
