package uni.UNIB45D503

import io.dcloud.uts._uA
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class HatchTest {
    private fun petAtLevel(level: Number): Pet {
        return Pet(uid = "p1", typeId = 1, name = "草团子", quality = "common", level = level, exp = 0, hpApt = 90, atkApt = 80, defApt = 90, spAtkApt = 70, spDefApt = 80, spdApt = 60, hpPoints = 0, atkPoints = 0, defPoints = 0, spAtkPoints = 0, spDefPoints = 0, spdPoints = 0, growth = 1.05, personality = "勇猛", passiveSkills = _uA(), mergeCount = 0)
    }

    @Test
    fun statsGrowWithLevel() {
        val low = calcPetStats(petAtLevel(1))
        val high = calcPetStats(petAtLevel(10))
        for ((a, b) in listOf(low.hp to high.hp, low.atk to high.atk, low.def to high.def, low.spAtk to high.spAtk, low.spDef to high.spDef, low.spd to high.spd)) {
            assertTrue(b.toDouble() > a.toDouble(), "$a -> $b")
        }
    }
}
