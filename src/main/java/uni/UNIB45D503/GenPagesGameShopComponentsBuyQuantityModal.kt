/*
 * Renders a purchase dialog that lets the player pick how many of one shop item to buy, shows the
 * running total in the chosen currency, and reports the result to its parent through "cancel" and
 * "confirm" events. The setup function keeps two pieces of state, a numeric quantity and the raw
 * text of the quantity input, and derives the currency label, an upper purchase limit and the
 * total price from the props and the quantity. The buttons change the quantity directly, while
 * typed text is only turned into a number when the field loses focus or the purchase is confirmed.
 * Quantity and text are reset to 1 each time the dialog is shown again.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesGameShopComponentsBuyQuantityModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var visible: Boolean by `$props`;
    open var itemName: String by `$props`;
    /**
     * Used both as the divisor for the purchase limit and as the multiplier for the total price.
     */
    open var unitCost: Number by `$props`;
    open var currency: String by `$props`;
    /**
     * The balance compared against the total price; the dialog only reads it and never deducts
     * anything.
     */
    open var playerCurrency: Number by `$props`;
    companion object {
        var setup: (__props: GenPagesGameShopComponentsBuyQuantityModal) -> Any? = fun(props: GenPagesGameShopComponentsBuyQuantityModal): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGameShopComponentsBuyQuantityModal
            __ins.renderCache
            // Forwards to the instance emitter so both the template and the handlers raise the
            // events declared in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // 数量选择
            val quantity = ref<Number>(1)
            // Keeps the input's raw text apart from quantity so the user can type freely; quantity
            // and the total only follow it after clampQuantity runs.
            val quantityText = ref("1")

            // 计算货币名称
            val currencyLabel = computed<String>(fun(): String {
                // Any currency value other than "eggshell" gets the crystal label.
                return if (props.currency == "eggshell") "蛋壳" else "水晶"
            }
            )

            // 计算最大可购买数量
            val maxQuantity = computed<Number>(fun(): Number {
                // For example, a balance of 250 and a unit cost of 30 give floor(8.33) = 8, and a
                // balance of 20 gives floor(0.67) = 0.
                val affordable = Math.floor(props.playerCurrency / props.unitCost)
                // The limit is held between 1 and 99, so an unaffordable item still allows 1 (the
                // confirm check then rejects it), and a large balance still caps at 99.
                return Math.min(99, Math.max(1, affordable))
            }
            )

            // 总价
            val totalPrice = computed<Number>(fun(): Number {
                // Uses the committed quantity, not the typed text, so a unit cost of 30 and a
                // quantity of 3 show 90 even while the field holds unconfirmed input.
                return props.unitCost * quantity.value
            }
            )

            // 减少数量
            val decrement = fun() {
                // Stops at 1; the disabled class on the minus button only changes its opacity, so
                // this check is what blocks lower values.
                if (quantity.value > 1) {
                    quantity.value--
                    quantityText.value = quantity.value.toString(10)
                }
            }
            // 增加数量
            val increment = fun() {
                // The upper bound is enforced here against the current maxQuantity. maxQuantity
                // can shrink while the modal is open if playerCurrency or unitCost changes, and
                // clampQuantity pulls the quantity down on blur or confirm.
                if (quantity.value < maxQuantity.value) {
                    quantity.value++
                    quantityText.value = quantity.value.toString(10)
                }
            }
            // 输入框失焦时校正数量
            val clampQuantity = fun() {
                // Text such as "abc" or an empty field gives NaN and falls to 1; "3.7" parses to
                // 3.
                var value = parseInt(quantityText.value)
                if (!isNaN(value) && value >= 1) {
                    // With a limit of 8, a typed "150" becomes 8.
                    if (value > maxQuantity.value) {
                        value = maxQuantity.value
                    }
                } else {
                    // Zero, negatives and unparsable text all become 1.
                    value = 1
                }
                quantity.value = value
                // Rewrites the field with the normalized value so it matches what was clamped.
                quantityText.value = value.toString(10)
            }
            // 确认购买
            val confirm = fun() {
                // 最终校验数量（可能用户手动输入了不合法的值）
                clampQuantity()
                // The limit never goes below 1, so this is where an item the player cannot afford
                // even once is stopped, e.g. a cost of 30 against a balance of 20.
                if (totalPrice.value > props.playerCurrency) {
                    showToast(ShowToastOptions(
                        title = currencyLabel.value + "不足",
                        icon = "none"
                    )
                    )
                    // The dialog stays open with the clamped quantity so the player can lower it
                    // or cancel.
                    return
                }
                // Sends the clamped quantity; the dialog does not hide itself, so the parent must
                // turn visible off after handling the purchase.
                emit("confirm", quantity.value)
            }
            // 监听 visible 变化，重置数量
            watch(fun(): Boolean {
                // Only the visible prop is watched, so changes to price or balance while open do
                // not reset the quantity.
                return props.visible
            }
            , fun(v: Boolean) {
                // Resetting on open rather than on close means a dialog that is reopened always
                // starts at 1, while state from the last session stays until then.
                if (v) {
                    quantity.value = 1
                    quantityText.value = "1"
                }
            }
            );
            return fun(): Any? {
                return if (isTrue(_ctx.visible)) {
                    // A click on the dimmed backdrop outside the card cancels the purchase.
                    _cE("view", _uM("key" to 0, "class" to "modal-overlay", "onClick" to fun(){
                        emit("cancel")
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "modal-content", "onClick" to withModifiers(fun(){}
                        , _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "modal-title"), "购买 " + _tD(_ctx.itemName), 1),
                            _cE("view", _uM("class" to "price-info"), _uA(
                                _cE("text", _uM("class" to "price-label"), "单价:"),
                                _cE("text", _uM("class" to "price-value"), _tD(_ctx.unitCost) + " " + _tD(unref(currencyLabel)), 1)
                            )),
                            _cE("view", _uM("class" to "price-info"), _uA(
                                _cE("text", _uM("class" to "price-label"), "总价:"),
                                _cE("text", _uM("class" to "price-value price-total"), _tD(unref(totalPrice)) + " " + _tD(unref(currencyLabel)), 1)
                            )),
                            // 数量选择器
                            _cE("view", _uM("class" to "quantity-selector"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "qty-btn",
                                    if (unref(quantity) <= 1) "qty-btn-disabled" else ""
                                )), "role" to "button", "tabindex" to "0", "onClick" to decrement, "onKeydown" to decrement), _uA(
                                    _cE("text", _uM("class" to "qty-btn-text"), "-")
                                ), 34),
                                _cE("input", _uM(
                                    "class" to "qty-input",
                                    "type" to "number",
                                    "modelValue" to unref(quantityText),
                                    "onInput" to fun(event: UniInputEvent){
                                        // Only the text is updated on each keystroke; quantity
                                        // waits for blur or confirm.
                                        trySetRefValue(quantityText, event.detail.value)
                                    },
                                    "onBlur" to clampQuantity
                                ), null, 40, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "qty-btn",
                                    if (unref(quantity) < unref(maxQuantity)) "" else "qty-btn-disabled"
                                )), "role" to "button", "tabindex" to "0", "onClick" to increment, "onKeydown" to increment), _uA(
                                    _cE("text", _uM("class" to "qty-btn-text"), "+")
                                ), 34)
                            )),
                            _cE("text", _uM("class" to "max-hint"), "最多可购买 " + _tD(unref(maxQuantity)) + " 个", 1),
                            _cE("view", _uM("class" to "modal-actions"), _uA(
                                _cE("view", _uM("class" to "cancel-btn", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                    // Cancel raises the event without touching the quantity, which
                                    // the next opening resets anyway.
                                    emit("cancel")
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "cancel-btn-text"), "取消")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "confirm-btn",
                                    if (unref(totalPrice) > _ctx.playerCurrency) "confirm-btn-disabled" else ""
                                )), "role" to "button", "tabindex" to "0", "onClick" to confirm, "onKeydown" to confirm), _uA(
                                    _cE("text", _uM("class" to "confirm-btn-text"), "确认购买")
                                ), 34)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    // When hidden, only a placeholder is rendered, so none of the dialog's
                    // handlers are reachable.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built once on first access from the normalized style sheet below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so the nested style map is built again on each read; the lazy styles field
         * avoids doing this more than once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Colors, the card background and button radii come from CSS variables that must
                // be defined by the surrounding theme; the disabled classes only lower opacity.
                return _uM("modal-overlay" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.7)", "justifyContent" to "center", "alignItems" to "center", "zIndex" to 1000)), "modal-content" to _pS(_uM("width" to 300, "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20)), "modal-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to 15)), "price-info" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 6)), "price-label" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 13, "marginRight" to 6)), "price-value" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)), "price-total" to _pS(_uM("color" to "var(--color-accent)", "fontWeight" to "bold")), "quantity-selector" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to 15, "marginBottom" to 8)), "qty-btn" to _pS(_uM("width" to 44, "height" to 44, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "justifyContent" to "center", "alignItems" to "center")), "qty-btn-disabled" to _pS(_uM("opacity" to 0.4)), "qty-btn-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 20, "fontWeight" to "bold")), "qty-input" to _pS(_uM("width" to 80, "height" to 44, "backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "textAlign" to "center", "color" to "var(--text-primary)", "fontSize" to 16, "fontWeight" to "bold", "marginLeft" to 10, "marginRight" to 10)), "max-hint" to _pS(_uM("color" to "var(--text-disabled)", "fontSize" to 11, "textAlign" to "center", "marginBottom" to 15)), "modal-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center")), "cancel-btn" to _pS(_uM("backgroundColor" to "var(--bg-tertiary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20, "marginRight" to 10)), "cancel-btn-text" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 14)), "confirm-btn" to _pS(_uM("backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 10, "paddingRight" to 20, "paddingBottom" to 10, "paddingLeft" to 20)), "confirm-btn-disabled" to _pS(_uM("opacity" to 0.5)), "confirm-btn-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        /**
         * "confirm" carries the chosen quantity as its single argument and "cancel" carries none.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null);
        /**
         * All five props are required, matching the typed delegated properties declared on the
         * class.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "itemName" to _uM("type" to "String", "required" to true), "unitCost" to _uM("type" to "Number", "required" to true), "currency" to _uM("type" to "String", "required" to true), "playerCurrency" to _uM("type" to "Number", "required" to true)));
        /**
         * Lists the one Boolean prop, visible, separately from the other props.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
