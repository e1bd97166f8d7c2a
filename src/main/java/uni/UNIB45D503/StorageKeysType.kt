/*
 * Holds three string entries named MAIN_SAVE, BACKUP and LAST_SYNC as a UTSObject, and marks each
 * one JsonNotNull.
 */
package uni.UNIB45D503

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class StorageKeysType: UTSObject {
    @JsonNotNull
    open var MAIN_SAVE: String
    @JsonNotNull
    open var BACKUP: String
    @JsonNotNull
    open var LAST_SYNC: String
    constructor(MAIN_SAVE: String, BACKUP: String, LAST_SYNC: String) : super() {
        this.MAIN_SAVE = MAIN_SAVE
        this.BACKUP = BACKUP
        this.LAST_SYNC = LAST_SYNC
    }
}
