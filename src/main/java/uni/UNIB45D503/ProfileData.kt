/*
 * Holds profile-level helpers for settings toggles, volume and battle-speed changes, player name
 * and uid handling, and achievement tracking. They read and write the shared settingsState,
 * gameState, redeemState and achievementState. Achievement progress is worked out on demand from
 * gameState rather than kept as counters. getAchievementStatesByCategory copies that progress into
 * achievementState, and claimAchievementReward runs that refresh before checking completion and
 * granting rewards through grantRewardItem. The settings functions here do not save, while getUid
 * and a successful claim call triggerImmediateSave.
 */
package uni.UNIB45D503

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

// ---------------- 设置 ----------------

/**
 * 只更新传入的（非 null）游戏设置项
 */
fun updateGameplaySettings(update: GameplaySettingsUpdate) {
    val gameplay = settingsState.gameplay
    // Kotlin cannot smart-cast mutable properties, hence the !! after each null check. A null
    // field leaves its setting unchanged.
    if (update.showDamageNumbers != null) gameplay.showDamageNumbers = update.showDamageNumbers!!
    if (update.battleSpeed != null) gameplay.battleSpeed = update.battleSpeed!!
    if (update.battleSpeed3Unlocked != null) gameplay.battleSpeed3Unlocked = update.battleSpeed3Unlocked!!
    if (update.autoBattle != null) gameplay.autoBattle = update.autoBattle!!
    if (update.autoNextFloor != null) gameplay.autoNextFloor = update.autoNextFloor!!
    if (update.showTutorialHints != null) gameplay.showTutorialHints = update.showTutorialHints!!
    if (update.autoSaveEnabled != null) gameplay.autoSaveEnabled = update.autoSaveEnabled!!
    if (update.language != null) gameplay.language = update.language!!
}

fun toggleBGM() {
    settingsState.audio.bgmEnabled = !settingsState.audio.bgmEnabled
}

fun toggleSFX() {
    settingsState.audio.sfxEnabled = !settingsState.audio.sfxEnabled
}

/**
 * 音量为百分比，保持在 0 到 100 之间
 */
fun clampVolume(volume: Number): Number {
    // Example: 95 + 10 is clamped to 100, and 3 - 10 to 0.
    return Math.max(0, Math.min(100, volume))
}

fun adjustBGMVolume(delta: Number) {
    settingsState.audio.bgmVolume = clampVolume(settingsState.audio.bgmVolume + delta)
}

fun adjustSFXVolume(delta: Number) {
    settingsState.audio.sfxVolume = clampVolume(settingsState.audio.sfxVolume + delta)
}

/**
 * 战斗速度 1x → 2x → 3x → 1x；3x 未解锁时跳过
 */
fun cycleBattleSpeed() {
    val gameplay = settingsState.gameplay
    var next = gameplay.battleSpeed + 1
    // Example: from 2 with 3x locked, next is 3 and wraps to 1; with 3x unlocked it stays at 3.
    // From 3, next is 4, which always wraps to 1.
    if (next > 3 || (next >= 3 && !gameplay.battleSpeed3Unlocked)) {
        next = 1
    }
    gameplay.battleSpeed = next
}

fun getBattleSpeedText(): String {
    // Formats the speed in base 10, so 2 becomes "2x".
    return settingsState.gameplay.battleSpeed.toString(10) + "x"
}

// ---------------- 玩家 ----------------

/**
 * 昵称：去掉首尾空白，最多 15 个字；为空时保留原昵称
 */
fun validatePlayerName(name: String): String {
    val trimmed = name.trim()
    // Input that is empty after trimming keeps the existing name; longer names are cut to their
    // first 15 characters rather than rejected.
    if (trimmed.length == 0) {
        return gameState.player.name
    }
    return if (trimmed.length > 15) trimmed.substring(0, 15) else trimmed
}

/**
 * 玩家 UID：首次读取时生成并存档，之后保持不变
 */
fun getUid(): String {
    val uid = redeemState.uid
    if (uid != null) {
        return uid
    }
    // The id has eight digits: 10000000 plus a floored value below 90000000 lies between 10000000
    // and 99999999.
    val created = (10000000 + Math.floor(Math.random() * 90000000)).toString(10)
    // The id is stored before the save, so every later call returns the same one.
    redeemState.uid = created
    triggerImmediateSave("create-uid")
    return created
}

// ---------------- 成就 ----------------

/**
 * 每领取一个成就获得的成就点数
 */
val ACHIEVEMENT_POINTS: Number = 10

/**
 * Reward ids use "legend" for the top egg and page tier, which is the spelling grantRewardItem
 * handles, whereas pet quality elsewhere is "legendary".
 */
val ACHIEVEMENT_DEFS: UTSArray<AchievementDef> = _uA(
    AchievementDef("collect_first", "collect", "初出茅庐", "拥有 1 只宠物", 1, _uA(RewardItem("crystals", "", 100))),
    AchievementDef("collect_ten", "collect", "小有收藏", "拥有 10 只宠物", 10, _uA(RewardItem("egg", "rare", 1))),
    AchievementDef("collect_rare", "collect", "稀有收藏家", "拥有 1 只稀有及以上品质的宠物", 1, _uA(RewardItem("eggshells", "", 1000))),
    AchievementDef("collect_epic", "collect", "史诗收藏家", "拥有 1 只史诗及以上品质的宠物", 1, _uA(RewardItem("page", "rare", 1))),
    AchievementDef("battle_first", "battle", "首战告捷", "通关 1 层", 1, _uA(RewardItem("crystals", "", 100))),
    AchievementDef("battle_floors", "battle", "步步为营", "累计通关 10 层", 10, _uA(RewardItem("essence", "apt", 1))),
    AchievementDef("battle_stars", "battle", "星光闪耀", "累计获得 30 颗星", 30, _uA(RewardItem("crystals", "", 500))),
    AchievementDef("battle_boss", "battle", "区域霸主", "通关 1 个区域", 1, _uA(RewardItem("egg", "epic", 1))),
    AchievementDef("grow_level10", "grow", "茁壮成长", "宠物等级达到 10 级", 10, _uA(RewardItem("page", "common", 1))),
    AchievementDef("grow_level30", "grow", "独当一面", "宠物等级达到 30 级", 30, _uA(RewardItem("essence", "merge", 1))),
    AchievementDef("grow_merge", "grow", "融会贯通", "完成 1 次合宠", 1, _uA(RewardItem("essence", "talent", 1))),
    AchievementDef("grow_team", "grow", "齐心协力", "出战队伍满员", TEAM_SIZE, _uA(RewardItem("crystals", "", 300))),
    AchievementDef("explore_area3", "explore", "初探世界", "通关 3 个区域", 3, _uA(RewardItem("essence", "rebirth", 1))),
    AchievementDef("explore_area10", "explore", "远行者", "通关 10 个区域", 10, _uA(RewardItem("egg", "legend", 1))),
    AchievementDef("explore_stars", "explore", "摘星者", "累计获得 150 颗星", 150, _uA(RewardItem("page", "epic", 1))),
    AchievementDef("explore_all", "explore", "征服者", "通关全部 20 个区域", AREA_COUNT, _uA(RewardItem("page", "legend", 1)))
)

private fun countPetsAtLeast(qualities: UTSArray<String>): Number {
    // Counts pets whose quality is in the exact list given, so callers pass every tier from the
    // lowest wanted upward.
    var count: Number = 0
    for (pet in gameState.player.pets) {
        if (qualities.includes(pet.quality)) {
            count++
        }
    }
    return count
}

/**
 * 从当前游戏状态计算成就进度
 */
fun getAchievementProgress(id: String): Number {
    val player = gameState.player
    var floors: Number = 0
    var stars: Number = 0
    // Floors add up each area's maxFloor, and stars add up every star entry across all areas.
    // Example: two areas with maxFloor 5 and 3 give 8 floors.
    for (area in player.areas) {
        floors += area.maxFloor
        for (s in area.stars) {
            stars += s
        }
    }
    var maxLevel: Number = 0
    var merged: Number = 0
    for (pet in player.pets) {
        maxLevel = Math.max(maxLevel, pet.level)
        // A pet counts once if either flag is set, so grow_merge counts merged pets, not merge
        // operations.
        if (pet.hasMerged || pet.mergeCount > 0) {
            merged++
        }
    }
    var teamCount: Number = 0
    // Counts occupied team slots, which grow_team compares against its target.
    for (uid in player.team) {
        if (uid != null) {
            teamCount++
        }
    }
    // Several achievements share one measure and differ only in target; an unknown id gives 0.
    return when (id) {
        "collect_first", "collect_ten" -> player.pets.length
        "collect_rare" -> countPetsAtLeast(_uA("rare", "epic", "legendary"))
        "collect_epic" -> countPetsAtLeast(_uA("epic", "legendary"))
        "battle_first", "battle_floors" -> floors
        "battle_stars", "explore_stars" -> stars
        "battle_boss", "explore_area3", "explore_area10", "explore_all" -> getClearedAreas()
        "grow_level10", "grow_level30" -> maxLevel
        "grow_merge" -> merged
        "grow_team" -> teamCount
        else -> 0
    }
}

/**
 * 刷新所有成就状态（缺失的补上），返回该分类的成就
 */
fun getAchievementStatesByCategory(category: String): UTSArray<AchievementDisplayItem> {
    val list = UTSArray<AchievementDisplayItem>()
    for (def in ACHIEVEMENT_DEFS) {
        var state: AchievementState? = null
        // Finds the stored state by id, and with duplicates the last one wins. Missing states are
        // created and pushed, so a call for any category fills in every achievement.
        for (s in achievementState.achievements) {
            if (s.id == def.id) {
                state = s
            }
        }
        if (state == null) {
            state = AchievementState(id = def.id, current = 0)
            achievementState.achievements.push(state)
        }
        // Progress is capped at the target, and completed is set but never cleared. A finished
        // achievement therefore stays completed if progress later drops, for example after pets
        // are decomposed.
        state.current = Math.min(def.target, getAchievementProgress(def.id))
        if (state.current >= def.target) {
            state.completed = true
        }
        if (def.category == category) {
            list.push(AchievementDisplayItem(def, state))
        }
    }
    return list
}

/**
 * 成就进度百分比（0-100）
 */
val getAchievementProgressPercent = fun(achievementId: String): Number {
    for (def in ACHIEVEMENT_DEFS) {
        if (def.id == achievementId) {
            // Example: target 10 with progress 7 gives floor(0.7 * 100) = 70. Progress above the
            // target is capped first, so the result stops at 100.
            return Math.min(100, Math.floor(Math.min(def.target, getAchievementProgress(def.id)) / def.target * 100))
        }
    }
    return 0
}

/**
 * 发放一项奖励到玩家数据
 */
fun grantRewardItem(item: RewardItem) {
    val player = gameState.player
    val q = item.quantity
    // An unknown type or id matches no branch and grants nothing.
    when (item.type) {
        "crystals" -> player.crystals += q
        "eggshells" -> player.eggshells += q
        "egg" -> when (item.id) {
            "common" -> player.commonEggs += q
            "rare" -> player.rareEggs += q
            "epic" -> player.epicEggs += q
            "legend" -> player.legendEggs += q
        }
        "page" -> when (item.id) {
            "common" -> player.commonPages += q
            "rare" -> player.rarePages += q
            "epic" -> player.epicPages += q
            "legend" -> player.legendPages += q
        }
        "essence" -> when (item.id) {
            "nature" -> player.natureEssence += q
            "talent" -> player.talentEssence += q
            "apt" -> player.aptEssence += q
            "merge" -> player.mergeEssence += q
            "rebirth" -> player.rebirthEssence += q
        }
    }
}

/**
 * 领取成就奖励：仅已完成且未领取的成就可领取，返回发放的奖励；否则返回 null
 */
fun claimAchievementReward(achievementId: String): UTSArray<RewardItem>? {
    // 先按当前游戏状态刷新完成情况
    getAchievementStatesByCategory("")
    // The refresh call above is used only for its side effects, and its list is discarded. Only
    // the first matching state that is completed and unclaimed pays out. Its rewards are granted
    // before claimed is set, then 10 points are added and the game is saved. The returned list is
    // the definition's own rewards array.
    for (def in ACHIEVEMENT_DEFS) {
        if (def.id != achievementId) {
            continue
        }
        for (state in achievementState.achievements) {
            if (state.id == achievementId && state.completed && !state.claimed) {
                for (reward in def.rewards) {
                    grantRewardItem(reward)
                }
                state.claimed = true
                achievementState.totalPoints = achievementState.totalPoints + ACHIEVEMENT_POINTS
                triggerImmediateSave("achievement-claim")
                return def.rewards
            }
        }
    }
    // Null is returned alike for an unknown id, an unfinished achievement and one already claimed.
    return null
}

// ---------------- 兑换码 ----------------

/**
 * 礼包兑换码表：本版本没有发布任何兑换码
 */
val REDEEM_CODES: UTSArray<RedeemCodeDef> = _uA()
