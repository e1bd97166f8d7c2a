/*
 * Plain, non-reactive settings for one area: its number, name, theme pet id, normal and boss
 * quality pools, and an optional background source that defaults to null.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AreaConfig(
    @JsonNotNull
    open var area: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var themePetId: Number,
    @JsonNotNull
    open var qualityPool: UTSArray<String>,
    @JsonNotNull
    open var bossQualityPool: UTSArray<String>,
    open var backgroundSrc: String? = null
) : UTSObject()
