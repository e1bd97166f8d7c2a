/*
 * Each construction writes one fixed message to the uni-app console.
 */
package uni.UNIB45D503

import io.dcloud.uts.console

open class TestConsole {
    constructor() {
        console.log("test main.uts console.log")
    }
}
