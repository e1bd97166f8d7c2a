package uni.UNIB45D503

import io.dcloud.uts.*

/**
 * 区域状态："locked" 未解锁 / "cleared" 已通关 / "available" 可挑战；区域 1 总是解锁，其余在上一区域通关后解锁
 */
fun getAreaStatus(area: Number): String {
    val areas = gameState.player.areas
    if (area < 1 || area > areas.length) {
        return "locked"
    }
    if (areas[area - 1].maxFloor >= FLOORS_PER_AREA) {
        return "cleared"
    }
    if (area > 1 && areas[area - 2].maxFloor < FLOORS_PER_AREA) {
        return "locked"
    }
    return "available"
}

/**
 * 当前区域：已解锁时为 gameState.currentArea，否则为最后一个解锁的区域
 */
fun getCurrentArea(): Number {
    if (getAreaStatus(gameState.currentArea) != "locked") {
        return gameState.currentArea
    }
    var area: Number = 1
    while (getAreaStatus(area + 1) != "locked") {
        area++
    }
    return area
}

/**
 * 已通关的区域数
 */
fun getClearedAreas(): Number {
    var count: Number = 0
    var i: Number = 0
    while (i < gameState.player.areas.length) {
        if (gameState.player.areas[i].maxFloor >= FLOORS_PER_AREA) {
            count++
        }
        i++
    }
    return count
}
