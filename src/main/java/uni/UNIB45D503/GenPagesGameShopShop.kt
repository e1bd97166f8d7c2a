/*
 * Renders a three-tab shop page where the player spends eggshells on monster eggs, or crystals on
 * essence items and skill pages, and keeps the counts on the shared gameState.player. A tap on an
 * item goes to onEggBuy, onEssenceBuy or onPageBuy. Each one finds a display name, checks that the
 * balance covers one unit, and calls openBuyModal, which fills the selection refs and shows the
 * quantity modal. The modal's confirm event calls confirmPurchase with a quantity. That function
 * checks the full total, subtracts it, raises the matching counter, calls triggerImmediateSave and
 * shows a toast. The scroll height is measured once in onReady, and the four page lifecycle hooks
 * pass the page to stat_instance.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor only registers lifecycle forwarding. All reactive state, purchase logic and
 * rendering live in the companion's setup function, which takes an instance of this class as its
 * parameter.
 */
open class GenPagesGameShopShop : Page {
    /**
     * Each hook is registered against __ins. Inside these anonymous functions `this` is the
     * enclosing page, so stat_instance always receives this page object for load, show, hide and
     * unload.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The options argument is never read, so the shop's behaviour does not depend on any query
        // parameters passed when the page opens.
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    companion object {
        /**
         * Builds the per-page reactive state, defines the purchase functions as closures over that
         * state, registers onReady and returns the render function. The refs belong to this page
         * instance, while the balances and item counts are read from and written to gameState,
         * which lives outside this page.
         */
        var setup = fun(__props: GenPagesGameShopShop): Any {
            // The non-null assertion throws if setup runs with no active component instance, so
            // this function must be called during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesGameShopShop
            val _cache = __ins.renderCache
            // Starts at 0 and is replaced only when onReady runs, so any render before that gives
            // the root a height of "0px".
            val windowHeight = ref<Number>(0)
            // Stays 0 until computeLayout runs, so each scroll-view panel starts with a height of
            // 0px.
            val contentHeight = ref<Number>(0)
            // A plain constant, not a ref, so changing it has no effect until computeLayout runs
            // again. For example, a window height of 812 gives a contentHeight of 812 - 130 = 682.
            val navHeight: Number = 130
            // Scroll area height is the window height minus the fixed header area
            fun computeLayout() {
                // uni_getWindowInfo returns its result directly, so both heights are set within
                // this same call, with no callback.
                val info = uni_getWindowInfo()
                // windowHeight must be assigned before contentHeight, because the next line reads
                // windowHeight.value. If the two lines were swapped, contentHeight would be
                // computed from the earlier value, which is 0 on the first run.
                windowHeight.value = info.windowHeight
                contentHeight.value = windowHeight.value - navHeight
            }
            // This is the only place computeLayout is called, so both heights keep the values
            // measured when the page first became ready.
            onReady(fun(){
                computeLayout()
            }
            )
            // Accepted values are "egg", "item" and "skill". Each panel in the render function
            // appears only when activeTab matches its value, so any other value shows the tab row
            // with no panel below it.
            val activeTab = ref("egg")
            // Drives the modal's visible prop. openBuyModal sets it to true. confirmPurchase sets
            // it to false before its balance check, and onCancel also sets it to false.
            val modalVisible = ref(false)
            // Holds the inventory key that confirmPurchase matches in its when blocks. Egg keys
            // are bare tier names, and page keys arrive already prefixed with "page-" by
            // onPageBuy.
            val selectedKey = ref("")
            val selectedName = ref("")
            // The price of one unit in the current currency. confirmPurchase multiplies it by the
            // chosen quantity.
            val unitCost = ref<Number>(0)
            // Only "eggshell" is treated specially. Any other value, including the default
            // "crystal", makes confirmPurchase and the modal's playerCurrency use the crystal
            // balance.
            val currency = ref("crystal")
            // All four selection refs are written before visibility is set. As a result, when the
            // modal appears, its itemName, unitCost, currency and playerCurrency props already
            // describe the new item, not the previous one.
            fun openBuyModal(key: String, name: String, cost: Number, curr: String) {
                selectedKey.value = key
                selectedName.value = name
                unitCost.value = cost
                currency.value = curr
                modalVisible.value = true
            }
            // Runs when the modal confirms with a quantity. For example, buying 3 rare eggs at
            // 5000 gives a total of 15000. With 12000 eggshells, the page shows an
            // insufficient-balance toast and changes nothing. With 20000 eggshells, 5000 remain
            // and rareEggs rises by 3.
            fun confirmPurchase(qty: Number) {
                // The selection refs are never cleared after a purchase, so they keep the last
                // item until the next openBuyModal call replaces them.
                val key = selectedKey.value
                // The total comes from the unitCost stored by openBuyModal, not from the price
                // tables. For crystal items, that means the price the template passed in.
                val total = unitCost.value * qty
                // The modal is hidden before the balance check, so it closes on the early-return
                // failure paths as well as on success.
                modalVisible.value = false
                if (currency.value == "eggshell") {
                    // The total is checked here because the onXxxBuy handlers compared the balance
                    // only with a single unit. A player who can afford one unit can still open the
                    // modal and ask for more than the balance covers.
                    if (gameState.player.eggshells < total) {
                        uni_showToast(ShowToastOptions(title = "蛋壳不足", icon = "none"))
                        return
                    }
                    // The deduction runs before the grant, and both happen synchronously, before
                    // triggerImmediateSave is called. A key that matches no branch below still has
                    // its cost deducted.
                    gameState.player.eggshells -= total
                    // Egg keys are the bare tier names that onEggBuy passes through unchanged.
                    // "legendary" maps to the legendEggs field.
                    when (key) {
                        "common" -> gameState.player.commonEggs += qty
                        "rare" -> gameState.player.rareEggs += qty
                        "epic" -> gameState.player.epicEggs += qty
                        "legendary" -> gameState.player.legendEggs += qty
                    }
                    // Reached only after both the deduction and the grant. Neither
                    // insufficient-balance return calls it. The tag string differs between the
                    // eggshell branch and the crystal branch.
                    triggerImmediateSave("shop-buy-egg")
                } else {
                    // Mirrors the eggshell check against crystals. This branch covers every
                    // currency value other than "eggshell".
                    if (gameState.player.crystals < total) {
                        uni_showToast(ShowToastOptions(title = "水晶不足", icon = "none"))
                        return
                    }
                    gameState.player.crystals -= total
                    // Essence and exp keys arrive unchanged from onEssenceBuy. Page keys carry the
                    // "page-" prefix added by onPageBuy. "exp" raises expBoostCount, and the page
                    // tiers raise the matching *Pages counter.
                    when (key) {
                        "rebirth" -> gameState.player.rebirthEssence += qty
                        "merge" -> gameState.player.mergeEssence += qty
                        "apt" -> gameState.player.aptEssence += qty
                        "talent" -> gameState.player.talentEssence += qty
                        "nature" -> gameState.player.natureEssence += qty
                        "exp" -> gameState.player.expBoostCount += qty
                        "page-common" -> gameState.player.commonPages += qty
                        "page-rare" -> gameState.player.rarePages += qty
                        "page-epic" -> gameState.player.epicPages += qty
                        "page-legendary" -> gameState.player.legendPages += qty
                    }
                    triggerImmediateSave("shop-buy-item")
                }
                // Shown only when neither branch returned early. qty.toString(10) formats the
                // quantity in base 10, so buying 3 shows "x3" after the success text.
                uni_showToast(ShowToastOptions(title = "购买成功 x" + qty.toString(10), icon = "success"))
            }
            // Eggs are the only items whose prices are looked up here rather than passed by the
            // caller. The button labels in the template are separate literals, for example "50K"
            // for 50000, so a price change must be made in both places.
            fun onEggBuy(key: String) {
                // Both maps are rebuilt on every call. Prices rise tenfold per tier: 500, 5000,
                // 50000 and 500000.
                val prices = Map<String, Number>(_uA(_uA("common", 500), _uA("rare", 5000), _uA("epic", 50000), _uA("legendary", 500000)))
                val names = Map<String, String>(_uA(_uA("common", "普通怪物蛋"), _uA("rare", "稀有怪物蛋"), _uA("epic", "史诗怪物蛋"), _uA("legendary", "传说怪物蛋")))
                // A key missing from the table gives a cost of 0. The one-unit check then passes,
                // and the modal opens with a unit price of 0.
                val cost: Number = prices.get(key) ?: 0
                // The fallback name is used only for keys missing from the names map, and it
                // becomes the modal's itemName.
                val name = names.get(key) ?: "蛋"
                // Checks one unit only. For example, with 300 eggshells a common egg at 500 shows
                // the toast and the modal never opens, while with 600 eggshells the modal opens
                // and confirmPurchase then limits the total.
                if (gameState.player.eggshells < cost) {
                    uni_showToast(ShowToastOptions(title = "蛋壳不足", icon = "none"))
                    return
                }
                // Passing "eggshell" here is what sends confirmPurchase into the eggshell branch
                // and makes the modal's playerCurrency show the eggshell balance.
                openBuyModal(key, name, cost, "eggshell")
            }
            // The price comes from the caller, which is the template's onClick or onKeydown, so
            // the amount charged is whatever number the template passes. The names map covers the
            // six keys the item panel uses.
            fun onEssenceBuy(key: String, price: Number) {
                val names = Map<String, String>(_uA(_uA("rebirth", "重生精华"), _uA("merge", "交合精华"), _uA("apt", "天资精华"), _uA("talent", "天赋精华"), _uA("nature", "本性精华"), _uA("exp", "经验加成道具")))
                // Unknown keys fall back to a generic name. The price passed in is still used
                // unchanged.
                val name : String = names.get(key) ?: "道具"
                // A one-unit check against crystals. For example, with 150 crystals the exp item
                // at 100 opens the modal, but rebirth at 1000 shows the toast.
                if (gameState.player.crystals < price) {
                    uni_showToast(ShowToastOptions(title = "水晶不足", icon = "none"))
                    return
                }
                // The key is passed through unchanged, so it must exactly match one of the essence
                // or "exp" branches in confirmPurchase's crystal when block.
                openBuyModal(key, name, price, "crystal")
            }
            // Shares its tier names with the egg keys ("common", "rare" and so on), which is why
            // the key is prefixed before it is stored.
            fun onPageBuy(key: String, price: Number) {
                // This map is keyed by the bare tier name, so the lookup happens before the
                // "page-" prefix is added.
                val names = Map<String, String>(_uA(_uA("common", "普通书页"), _uA("rare", "稀有书页"), _uA("epic", "史诗书页"), _uA("legendary", "传说书页")))
                val name = names.get(key) ?: "书页"
                // A one-unit check against crystals. The full quantity is checked later in
                // confirmPurchase.
                if (gameState.player.crystals < price) {
                    uni_showToast(ShowToastOptions(title = "水晶不足", icon = "none"))
                    return
                }
                // The prefix maps "rare" to "page-rare", which confirmPurchase turns into an
                // increase of rarePages rather than being treated as an egg tier.
                openBuyModal("page-" + key, name, price, "crystal")
            }
            // The render function reads every ref and gameState value through unref, so changes to
            // activeTab, the heights, the selection refs or the balances are reflected the next
            // time it runs.
            return fun(): Any? {
                // The root's height comes from windowHeight. For example, 812 becomes "812px", and
                // it stays "0px" until onReady measures the window.
                return _cE("view", _uM("class" to "app-theme shop-page", "style" to _nS(_uM("height" to (unref(windowHeight) + "px")))), _uA(
                    _cE("view", _uM("class" to "top-bar"), _uA(
                        _cE("view", _uM("class" to "top-currency"), _uA(
                            _cE("image", _uM("src" to "/static/game/currency-crystal.png", "class" to "top-currency-img", "flatten" to "")),
                            _cE("text", _uM("class" to "currency-crystal"), _tD(unref(gameState).player.crystals), 1),
                            _cE("image", _uM("src" to "/static/game/currency-eggshell.png", "class" to "top-currency-img", "flatten" to "")),
                            _cE("text", _uM("class" to "currency-egg"), _tD(unref(gameState).player.eggshells), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "tab-row", "role" to "tablist", "aria-label" to "商店分类"), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "tab-item tab-item-touch",
                            if (unref(activeTab) === "egg") "tab-active" else ""
                        )), "role" to "tab", "tabindex" to "0", "aria-selected" to (unref(activeTab) === "egg"), "onClick" to fun(){
                            // Clicking a tab only sets activeTab. The panel conditions below then
                            // decide which scroll-view appears.
                            activeTab.value = "egg"
                        }
                        , "onKeydown" to fun(){
                            // This handler takes no event argument, so any key pressed while the
                            // tab has focus selects it, just as a click does.
                            activeTab.value = "egg"
                        }
                        ), "蛋壳商店", 42, _uA(
                            "aria-selected",
                            "onClick",
                            "onKeydown"
                        )),
                        _cE("text", _uM("class" to _nC(_uA(
                            "tab-item tab-item-touch",
                            if (unref(activeTab) === "item") "tab-active" else ""
                        )), "role" to "tab", "tabindex" to "0", "aria-selected" to (unref(activeTab) === "item"), "onClick" to fun(){
                            // "item" matches the panel that lists the five essences and the exp
                            // boost, all of which are bought through onEssenceBuy with crystals.
                            activeTab.value = "item"
                        }
                        , "onKeydown" to fun(){
                            // The same keyboard behaviour as the egg tab: any key selects the item
                            // tab.
                            activeTab.value = "item"
                        }
                        ), "道具商店", 42, _uA(
                            "aria-selected",
                            "onClick",
                            "onKeydown"
                        )),
                        _cE("text", _uM("class" to _nC(_uA(
                            "tab-item tab-item-touch",
                            if (unref(activeTab) === "skill") "tab-active" else ""
                        )), "role" to "tab", "tabindex" to "0", "aria-selected" to (unref(activeTab) === "skill"), "onClick" to fun(){
                            // "skill" matches the page panel, whose entries go through onPageBuy
                            // and are charged in crystals.
                            activeTab.value = "skill"
                        }
                        , "onKeydown" to fun(){
                            // Any key pressed on the focused skill tab selects it, just as a click
                            // does.
                            activeTab.value = "skill"
                        }
                        ), "技能书页", 42, _uA(
                            "aria-selected",
                            "onClick",
                            "onKeydown"
                        ))
                    )),
                    if (unref(activeTab) === "egg") {
                        // Each panel has its own key (0, 1 or 2) and uses contentHeight as its
                        // scroll height. For example, with a window of 812 the visible panel is
                        // 682px tall.
                        _cE("scroll-view", _uM("key" to 0, "scroll-y" to true, "class" to "shop-content", "style" to _nS(_uM("height" to (unref(contentHeight) + "px"))), "role" to "tabpanel", "aria-label" to "蛋壳商店"), _uA(
                            _cE("view", _uM("class" to "shop-item shop-item-touch touch-press", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // The price for this entry comes from onEggBuy's table, 500 per
                                // egg, and is not passed from here.
                                onEggBuy("common")
                            }
                            , "onKeydown" to fun(){
                                // Pressing any key on the focused entry starts the same purchase
                                // flow as a click.
                                onEggBuy("common")
                            }
                            , "aria-label" to "购买普通怪物蛋，500蛋壳"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/egg-common.png", "class" to "item-icon-img", "alt" to "普通怪物蛋", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name truncate"), "普通怪物蛋"),
                                        _cE("text", _uM("class" to "item-desc"), "普通 100%"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.commonEggs), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "500 蛋壳")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            )),
                            _cE("view", _uM("class" to "shop-item shop-item-touch touch-press", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // This opens the modal at 5000 per rare egg, once the balance
                                // covers a single egg.
                                onEggBuy("rare")
                            }
                            , "onKeydown" to fun(){
                                onEggBuy("rare")
                            }
                            , "aria-label" to "购买稀有怪物蛋，5000蛋壳"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/egg-rare.png", "class" to "item-icon-img", "alt" to "稀有怪物蛋", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name rare-text truncate"), "稀有怪物蛋"),
                                        _cE("text", _uM("class" to "item-desc"), "普通 70% / 稀有 30%"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.rareEggs), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn rare-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "5000 蛋壳")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            )),
                            _cE("view", _uM("class" to "shop-item shop-item-touch touch-press", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // onEggBuy looks up 50000 for "epic". The label in this entry
                                // shows it as "50K".
                                onEggBuy("epic")
                            }
                            , "onKeydown" to fun(){
                                onEggBuy("epic")
                            }
                            , "aria-label" to "购买史诗怪物蛋，50000蛋壳"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/egg-epic.png", "class" to "item-icon-img", "alt" to "史诗怪物蛋", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name epic-text truncate"), "史诗怪物蛋"),
                                        _cE("text", _uM("class" to "item-desc"), "普通 50% / 稀有 30% / 史诗 20%"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.epicEggs), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn epic-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "50K 蛋壳")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            )),
                            _cE("view", _uM("class" to "shop-item shop-item-touch touch-press", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // onEggBuy looks up 500000 for "legendary". The label in this
                                // entry shows it as "500K". A purchase raises legendEggs.
                                onEggBuy("legendary")
                            }
                            , "onKeydown" to fun(){
                                onEggBuy("legendary")
                            }
                            , "aria-label" to "购买传说怪物蛋，500000蛋壳"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/egg-legendary.png", "class" to "item-icon-img", "alt" to "传说怪物蛋", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name legend-text truncate"), "传说怪物蛋"),
                                        _cE("text", _uM("class" to "item-desc"), "普通 30% / 稀有 30% / 史诗 30% / 传说 10%"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.legendEggs), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn legend-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "500K 蛋壳")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            ))
                        ), 4)
                    } else {
                        // The egg panel's else branch. The egg scroll-view is absent whenever
                        // activeTab is not "egg".
                        _cC("v-if", true)
                    }
                    ,
                    if (unref(activeTab) === "item") {
                        // The item panel. Each entry here passes its own crystal price to
                        // onEssenceBuy.
                        _cE("scroll-view", _uM("key" to 1, "scroll-y" to true, "class" to "shop-content", "style" to _nS(_uM("height" to (unref(contentHeight) + "px"))), "role" to "tabpanel", "aria-label" to "道具商店"), _uA(
                            _cE("view", _uM("class" to "shop-item shop-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // The number passed here, 1000, becomes unitCost, so 2 rebirth
                                // essences cost 2000 crystals at confirmation.
                                onEssenceBuy("rebirth", 1000)
                            }
                            , "onKeydown" to fun(){
                                onEssenceBuy("rebirth", 1000)
                            }
                            , "aria-label" to "购买重生精华，1000水晶"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/item-rebirth.jpg", "class" to "item-icon-img", "alt" to "重生精华", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name"), "重生精华"),
                                        _cE("text", _uM("class" to "item-desc"), "重置等级、资质、性格、技能、成长"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.rebirthEssence), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "1000 水晶")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            )),
                            _cE("view", _uM("class" to "shop-item shop-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // The "merge" key raises mergeEssence in confirmPurchase.
                                onEssenceBuy("merge", 1000)
                            }
                            , "onKeydown" to fun(){
                                onEssenceBuy("merge", 1000)
                            }
                            , "aria-label" to "购买交合精华，1000水晶"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/item-merge.jpg", "class" to "item-icon-img", "alt" to "交合精华", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name"), "交合精华"),
                                        _cE("text", _uM("class" to "item-desc"), "合宠必需品"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.mergeEssence), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "1000 水晶")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            )),
                            _cE("view", _uM("class" to "shop-item shop-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // The "apt" key raises aptEssence.
                                onEssenceBuy("apt", 1000)
                            }
                            , "onKeydown" to fun(){
                                onEssenceBuy("apt", 1000)
                            }
                            , "aria-label" to "购买天资精华，1000水晶"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/item-apt.png", "class" to "item-icon-img", "alt" to "天资精华", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name"), "天资精华"),
                                        _cE("text", _uM("class" to "item-desc"), "仅重置资质"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.aptEssence), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "1000 水晶")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            )),
                            _cE("view", _uM("class" to "shop-item shop-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // The "talent" key raises talentEssence.
                                onEssenceBuy("talent", 1000)
                            }
                            , "onKeydown" to fun(){
                                onEssenceBuy("talent", 1000)
                            }
                            , "aria-label" to "购买天赋精华，1000水晶"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/item-talent.jpg", "class" to "item-icon-img", "alt" to "天赋精华", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name"), "天赋精华"),
                                        _cE("text", _uM("class" to "item-desc"), "仅重置成长"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.talentEssence), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "1000 水晶")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            )),
                            _cE("view", _uM("class" to "shop-item shop-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // The "nature" key raises natureEssence.
                                onEssenceBuy("nature", 1000)
                            }
                            , "onKeydown" to fun(){
                                onEssenceBuy("nature", 1000)
                            }
                            , "aria-label" to "购买本性精华，1000水晶"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/item-nature.jpg", "class" to "item-icon-img", "alt" to "本性精华", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name"), "本性精华"),
                                        _cE("text", _uM("class" to "item-desc"), "仅重置性格"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.natureEssence), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "1000 水晶")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            )),
                            _cE("view", _uM("class" to "shop-item shop-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // This is the cheapest item at 100 crystals. The "exp" key raises
                                // expBoostCount rather than an essence counter.
                                onEssenceBuy("exp", 100)
                            }
                            , "onKeydown" to fun(){
                                onEssenceBuy("exp", 100)
                            }
                            , "aria-label" to "购买经验加成道具，100水晶"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/item-exp-boost.jpg", "class" to "item-icon-img", "alt" to "经验加成道具", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name"), "经验加成道具"),
                                        _cE("text", _uM("class" to "item-desc"), "30分钟经验x1.5"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.expBoostCount), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "100 水晶")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            ))
                        ), 4)
                    } else {
                        // The item panel's else branch. It is absent whenever activeTab is not
                        // "item".
                        _cC("v-if", true)
                    }
                    ,
                    if (unref(activeTab) === "skill") {
                        // The skill page panel. Its entries pass bare tier names, and onPageBuy
                        // prefixes them with "page-".
                        _cE("scroll-view", _uM("key" to 2, "scroll-y" to true, "class" to "shop-content", "style" to _nS(_uM("height" to (unref(contentHeight) + "px"))), "role" to "tabpanel", "aria-label" to "技能书页商店"), _uA(
                            _cE("view", _uM("class" to "shop-item shop-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // This becomes the key "page-common" at 1000 crystals per page,
                                // and raises commonPages.
                                onPageBuy("common", 1000)
                            }
                            , "onKeydown" to fun(){
                                onPageBuy("common", 1000)
                            }
                            , "aria-label" to "购买普通书页，1000水晶"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/item-common-page.jpg", "class" to "item-icon-img", "alt" to "普通书页", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name"), "普通书页"),
                                        _cE("text", _uM("class" to "item-desc"), "随机学习普通被动技能"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.commonPages), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "1000 水晶")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            )),
                            _cE("view", _uM("class" to "shop-item shop-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // This becomes "page-rare" at 10000 per page. For example, 3 pages
                                // need 30000 crystals at confirmation.
                                onPageBuy("rare", 10000)
                            }
                            , "onKeydown" to fun(){
                                onPageBuy("rare", 10000)
                            }
                            , "aria-label" to "购买稀有书页，10000水晶"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/item-rare-page.jpg", "class" to "item-icon-img", "alt" to "稀有书页", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name rare-text"), "稀有书页"),
                                        _cE("text", _uM("class" to "item-desc"), "随机学习普通/稀有被动技能"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.rarePages), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn rare-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "10K 水晶")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            )),
                            _cE("view", _uM("class" to "shop-item shop-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // This becomes "page-epic" at 100000 crystals per page, and raises
                                // epicPages.
                                onPageBuy("epic", 100000)
                            }
                            , "onKeydown" to fun(){
                                onPageBuy("epic", 100000)
                            }
                            , "aria-label" to "购买史诗书页，100000水晶"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/item-epic-page.jpg", "class" to "item-icon-img", "alt" to "史诗书页", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name epic-text"), "史诗书页"),
                                        _cE("text", _uM("class" to "item-desc"), "随机学习普通/稀有/史诗被动技能"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.epicPages), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn epic-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "100K 水晶")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            )),
                            _cE("view", _uM("class" to "shop-item shop-item-touch", "role" to "button", "tabindex" to "0", "onClick" to fun(){
                                // This becomes "page-legendary" at 100000 crystals per page, and
                                // raises legendPages.
                                onPageBuy("legendary", 100000)
                            }
                            , "onKeydown" to fun(){
                                onPageBuy("legendary", 100000)
                            }
                            , "aria-label" to "购买传说书页，100000水晶"), _uA(
                                _cE("view", _uM("class" to "item-left"), _uA(
                                    _cE("image", _uM("src" to "/static/game/item-legend-page.jpg", "class" to "item-icon-img", "alt" to "传说书页", "flatten" to "")),
                                    _cE("view", _uM("class" to "item-detail"), _uA(
                                        _cE("text", _uM("class" to "item-name legend-text"), "传说书页"),
                                        _cE("text", _uM("class" to "item-desc"), "学习主动技能"),
                                        _cE("text", _uM("class" to "item-own"), "拥有: " + _tD(unref(gameState).player.legendPages), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "buy-btn legend-btn"), _uA(
                                    _cE("text", _uM("class" to "buy-text"), "100K 水晶")
                                ))
                            ), 40, _uA(
                                "onClick",
                                "onKeydown"
                            ))
                        ), 4)
                    } else {
                        // The skill panel's else branch. It is absent whenever activeTab is not
                        // "skill".
                        _cC("v-if", true)
                    }
                    ,
                    _cV(unref(GenPagesGameShopComponentsBuyQuantityModalClass), _uM("visible" to unref(modalVisible), "itemName" to unref(selectedName), "unitCost" to unref(unitCost), "currency" to unref(currency), "playerCurrency" to (if (unref(currency) === "eggshell") {
                        // playerCurrency follows the same rule as confirmPurchase: it is the
                        // eggshell balance only when currency is "eggshell", and the crystal
                        // balance otherwise.
                        unref(gameState).player.eggshells
                    } else {
                        unref(gameState).player.crystals
                    }), "onCancel" to fun(){
                        // Cancelling only hides the modal. Balances, counts and the selection refs
                        // stay as they were, and nothing is saved.
                        modalVisible.value = false
                    }
                    , "onConfirm" to ::confirmPurchase), null, 8, _uA(
                        "visible",
                        "itemName",
                        "unitCost",
                        "currency",
                        "playerCurrency",
                        "onCancel"
                    ))
                ), 4)
            }
        }

        /**
         * Built lazily from styles0 on first access, so the styles0 getter runs only once through
         * this property.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        /**
         * The getter builds a new map on every read. styles is the only reader of it in this code.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names used in the template. "buy-text" has a default entry plus a
                // ".legend-btn " entry that changes the text colour inside the legendary buy
                // button.
                return _uM(
                    "shop-page" to _pS(_uM("backgroundColor" to "var(--bg-primary)")),
                    "top-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 50, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "var(--bg-secondary)")),
                    "top-title" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 20, "fontWeight" to "bold")),
                    "top-currency-img" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 4)),
                    "top-currency" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")),
                    "currency-crystal" to _pS(_uM("color" to "var(--color-accent)", "fontSize" to 13, "marginRight" to 12)),
                    "currency-egg" to _pS(_uM("color" to "var(--color-legendary)", "fontSize" to 13)),
                    "tab-row" to _pS(_uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "backgroundColor" to "var(--bg-secondary)")),
                    "tab-item" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 14, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginRight" to 4)),
                    "tab-item-touch" to _pS(_uM("minHeight" to "var(--touch-target-min)", "minWidth" to "var(--touch-target-min)", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)),
                    "tab-active" to _pS(_uM("color" to "var(--color-accent)", "fontWeight" to "bold", "borderBottomWidth" to 2, "borderBottomColor" to "var(--color-accent)")),
                    "shop-content" to _pS(_uM("paddingTop" to 10, "paddingRight" to "var(--space-md)", "paddingBottom" to 10, "paddingLeft" to "var(--space-md)")),
                    "shop-item" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "var(--bg-secondary)", "borderTopLeftRadius" to "var(--radius-lg)", "borderTopRightRadius" to "var(--radius-lg)", "borderBottomRightRadius" to "var(--radius-lg)", "borderBottomLeftRadius" to "var(--radius-lg)", "paddingTop" to "var(--space-md)", "paddingRight" to "var(--space-md)", "paddingBottom" to "var(--space-md)", "paddingLeft" to "var(--space-md)", "marginBottom" to 8)),
                    "shop-item-touch" to _pS(_uM("minHeight" to "var(--touch-target-min)")),
                    "item-left" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "item-icon-img" to _pS(_uM("width" to 36, "height" to 36, "marginRight" to 10)),
                    "item-detail" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0)),
                    "item-name" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 14, "fontWeight" to "bold", "maxWidth" to 999)),
                    "rare-text" to _pS(_uM("color" to "var(--color-rare)")),
                    "epic-text" to _pS(_uM("color" to "var(--color-epic)")),
                    "legend-text" to _pS(_uM("color" to "var(--color-legendary)")),
                    "item-desc" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 11, "marginTop" to 2)),
                    "item-own" to _pS(_uM("color" to "var(--text-disabled)", "fontSize" to 10, "marginTop" to 1)),
                    "buy-btn" to _pS(_uM("backgroundColor" to "var(--color-primary)", "borderTopLeftRadius" to "var(--radius-full)", "borderTopRightRadius" to "var(--radius-full)", "borderBottomRightRadius" to "var(--radius-full)", "borderBottomLeftRadius" to "var(--radius-full)", "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12)),
                    "rare-btn" to _pS(_uM("backgroundColor" to "var(--color-rare)")),
                    "epic-btn" to _pS(_uM("backgroundColor" to "var(--color-epic)")),
                    "legend-btn" to _pS(_uM("backgroundColor" to "var(--color-legendary)")),
                    "buy-text" to _uM("" to _uM("color" to "var(--text-primary)", "fontSize" to 12, "fontWeight" to "bold"), ".legend-btn " to _uM("color" to "var(--bg-primary)"))
                )
            }
        /**
         * The remaining options are empty. There are no declared props, emits, injections or named
         * child components; the quantity modal is referenced directly by its class in the render
         * function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * The quantity modal is not listed here, because the render function takes
         * GenPagesGameShopComponentsBuyQuantityModalClass directly.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
