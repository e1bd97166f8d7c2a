/*
 * Runs the pet management screen: it lists the player's pets from the shared gameState, filters
 * them by quality, and drives modals for details, renaming, decomposing, team changes, skill
 * viewing, learning and replacement, merging and essence-based resets. The companion's setup
 * creates reactive refs that hold each modal's visibility and payload. It defines handlers that
 * update those refs and call game functions, and it returns a render function that reads the refs
 * and passes the handlers to child components as event listeners. selectedPet is the shared
 * target: most handlers return early while it is null, so a card or detail action must set it
 * first. Learning runs in the order onLearnSkill, then onSelectSkillQuality, then onConfirmReplace
 * or onCancelReplace when a replacement is needed.
 */
package uni.UNIB45D503

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor only forwards lifecycle events to stat_instance. The visible content, the state
 * and the handlers all come from the companion's setup and styles.
 */
open class GenPagesGamePetsPets: Page {
    /**
     * Registers four hooks against __ins, for load, page show, page hide and unload. Each hook
     * passes this page to the matching stat_instance method, so all four events of this page are
     * reported.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Captured once so that each hook lambda passes the page object itself to stat_instance.
        val _this = this
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(_this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_this)
        }, __ins)
    }
    companion object {
        /**
         * setup runs once per page instance. Everything it declares lives in this closure, so the
         * handlers and the returned render function share the same refs rather than page fields.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesGamePetsPets): Any? {
            // The !! throws when there is no current component instance, so setup must be invoked
            // while the framework is setting up this component.
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesGamePetsPets
            instance.renderCache
            // Both heights start at 0 and stay there until onReady runs updateLayout, so the first
            // render gives the root and the list a height of 0px.
            val windowHeight = ref<Number>(0)
            val listHeight = ref<Number>(0)
            // Height taken by the top bar and the filter row above the list
            val headerOffset: Number = 130
            // Reads the window height and derives the list height from it. For a window 800 tall,
            // the root gets 800px and the scroll list gets 800 - 130 = 670px.
            val updateLayout = fun(){
                windowHeight.value = uni_getWindowInfo().windowHeight
                listHeight.value = windowHeight.value - headerOffset
            }
            // Layout is measured once, when the page is ready. Nothing else in this setup calls
            // updateLayout, so later window size changes do not resize the root or the list.
            onReady(fun(){
                updateLayout()
            })
            // Holds one of all, common, rare, epic or legendary, and is set only by the filter
            // tabs. The value all turns off quality filtering.
            val filterQuality = ref("all")
            // The pet that the open dialog acts on, set by openDetail, openRename and
            // openDecompose. While it is null, most handlers do nothing, and null is what the
            // detail modal receives as its pet.
            val selectedPet = ref(null as Pet?)
            // Each show flag is the visible prop of one modal, and the handlers flip these flags
            // to move between dialogs.
            val showRename = ref(false)
            val showDecompose = ref(false)
            val showBatch = ref(false)
            // Prefilled from the pet's name in openRename and handed to the rename modal as its
            // initial value. The confirmed name reaches onRenameConfirm as an argument, not
            // through this ref.
            val renameValue = ref("")
            val showSkillDetail = ref(false)
            val showLearn = ref(false)
            // Either passive or active: the kind of skill being learned. onLearnSkill sets it, and
            // onSelectSkillQuality and onConfirmReplace read it to choose which learn call to
            // make.
            val learnSkillType = ref("passive")
            // Payload of the skill detail modal, filled by openSkillDetail or by
            // openReplaceSkillDetail.
            val skillDetailName = ref("")
            val skillDetailType = ref("passive")
            val skillDetailDesc = ref("")
            val skillDetailEffect = ref("")
            // Passive slot index of the skill shown in the detail modal. -1 means no slot, and
            // then onForgetSkill finds nothing to forget for a passive skill.
            val skillDetailIndex = ref<Number>(-1)
            // isEffective and higherLevelSkill are computed only for a passive skill of the
            // selected pet. Every other path resets them to true and null.
            val isEffective = ref(true)
            val higherLevelSkill = ref(null as String?)
            // Controls whether the detail modal offers forgetting. openReplaceSkillDetail turns it
            // off and the modal's cancel handler turns it back on, because openSkillDetail never
            // sets it.
            val showForget = ref(true)
            val showReplace = ref(false)
            // The rolled skill waiting for a replace decision. It is cleared by onConfirmReplace
            // and by a confirmed onCancelReplace.
            val newSkill = ref(null as AnySkillRef?)
            // Set only when the passive slots are full, so the replace modal can mark the pet
            // type's mandatory skill. It is null in the active-replace case.
            val mandatorySkillName = ref(null as String?)
            // Result of checkSkillConflict for a passive skill, or null for an active skill.
            val conflictInfo = ref(null as SkillConflictInfo?)
            val showMerge = ref(false)
            // showMerge shows the candidate list and showMergePreview shows the confirmation.
            // onSelectMergeTarget switches from the first to the second.
            val showMergePreview = ref(false)
            // The second pet chosen in the merge list and the preview computed for that pair. The
            // preview modal is mounted only while both are set together with selectedPet.
            val mergeTargetPet = ref(null as Pet?)
            val mergePreview = ref(null as MergePreview?)
            // Collects the uids of occupied team slots. Empty slots are null and are skipped, so
            // for team [p1, null, p3] the set is {p1, p3}.
            val teamUids = computed<Set<String>>(fun(): Set<String> {
                val set = Set<String>()
                var i: Number = 0
                while (i < gameState.player.team.length) {
                    val uid = gameState.player.team[i]
                    if (uid != null) {
                        set.add(uid)
                    }
                    i++
                }
                return set
            })
            // Builds the visible list without reordering the stored pets. For all, slice copies
            // the player's pets, so the sort below does not reorder gameState.player.pets itself.
            // For a single quality, the matching pets are pushed into a fresh array, which also
            // leaves the stored order alone.
            val filteredPets = computed<UTSArray<Pet>>(fun(): UTSArray<Pet> {
                var filtered: UTSArray<Pet> = _uA()
                if (filterQuality.value == "all") {
                    filtered = gameState.player.pets.slice()
                } else {
                    var i: Number = 0
                    while (i < gameState.player.pets.length) {
                        if (gameState.player.pets[i].quality == filterQuality.value) {
                            filtered.push(gameState.player.pets[i])
                        }
                        i++
                    }
                }
                // Team members first, then higher level first, then by name
                filtered.sort(fun(a: Pet, b: Pet): Number {
                    // Team membership is a lookup of the exact uid in the teamUids set.
                    val aInTeam = teamUids.value.has(a.uid)
                    val bInTeam = teamUids.value.has(b.uid)
                    if (aInTeam && !bInTeam) {
                        return -1
                    }
                    if (!aInTeam && bInTeam) {
                        return 1
                    }
                    // Sorts by level, highest first. With a at level 10 and b at level 15 the
                    // result is 5, which is positive, so b sorts before a.
                    if (!numberEquals(b.level, a.level)) {
                        return b.level - a.level
                    }
                    // When team status and level tie, names are compared with the string ordering
                    // operators. Equal names return 0.
                    if (a.name < b.name) {
                        return -1
                    }
                    if (a.name > b.name) {
                        return 1
                    }
                    return 0
                })
                return filtered
            })
            // Only changes the filter; filteredPets is derived from the new value.
            val setFilter = fun(quality: String) {
                filterQuality.value = quality
            }
            // Repairs the pet's skill data with fixPetSkills before showing it, so the detail
            // modal renders the repaired state. A repair is saved at once under the fix-pet-skills
            // reason and confirmed with a toast, while warnings are only logged. Setting
            // selectedPet last is what opens the detail modal.
            val openDetail = fun(pet: Pet) {
                val fixResult = fixPetSkills(pet)
                if (fixResult.fixed) {
                    triggerImmediateSave("fix-pet-skills")
                    uni_showToast(ShowToastOptions(title = "\u6280\u80fd\u6570\u636e\u5df2\u4fee\u590d", icon = "success", duration = 1500))
                }
                if (fixResult.warnings.length > 0) {
                    console.warn("[PetFix] " + fixResult.warnings.join("; "))
                }
                selectedPet.value = pet
            }
            val closeDetail = fun(){
                selectedPet.value = null
            }
            // Adds the pet to the first empty team slot, or removes it from its slot. The uid
            // match also compares both sides as strings, so a uid stored as another type still
            // matches by its text. Example: team [a, null, c] with pet d becomes [a, d, c], and
            // toggling c after that gives [a, d, null].
            val toggleTeam = fun(pet: Pet) {
                var teamIndex: Number = -1
                var i: Number = 0
                while (i < gameState.player.team.length) {
                    if (gameState.player.team[i] == pet.uid || "" + gameState.player.team[i] == "" + pet.uid) {
                        teamIndex = i
                        break
                    }
                    i++
                }
                // The pet is not on the team, so the code looks for the first null slot. When
                // there is none, the team is full and stays unchanged.
                if (teamIndex < 0) {
                    var emptySlot: Number = -1
                    var j: Number = 0
                    while (j < gameState.player.team.length) {
                        if (gameState.player.team[j] == null) {
                            emptySlot = j
                            break
                        }
                        j++
                    }
                    if (emptySlot >= 0) {
                        // In both the add and the remove branch, the team is replaced by an edited
                        // copy rather than modified in place.
                        val newTeam = gameState.player.team.slice()
                        newTeam[emptySlot] = pet.uid
                        gameState.player.team = newTeam
                        uni_showToast(ShowToastOptions(title = "\u5df2\u4e0a\u9635", icon = "success"))
                    } else {
                        uni_showToast(ShowToastOptions(title = "\u961f\u4f0d\u5df2\u6ee1", icon = "none"))
                    }
                } else {
                    val newTeam = gameState.player.team.slice()
                    // Removal leaves a null gap, so the remaining members keep their slot
                    // positions.
                    newTeam[teamIndex] = null
                    gameState.player.team = newTeam
                    uni_showToast(ShowToastOptions(title = "\u5df2\u4e0b\u9635", icon = "none"))
                }
                // Runs after every toggle, including the team-full case where nothing changed.
                triggerImmediateSave("pet-team-change")
            }
            // Selects the pet and opens the rename modal with its current name filled in.
            val openRename = fun(pet: Pet) {
                selectedPet.value = pet
                renameValue.value = pet.name
                showRename.value = true
            }
            // Selects the pet and opens the decompose confirmation. The modal's name and reward
            // props are derived from selectedPet.
            val openDecompose = fun(pet: Pet) {
                selectedPet.value = pet
                showDecompose.value = true
            }
            // Only an empty string is refused here; any further checks are left to renamePet. When
            // renamePet returns false, the rename modal stays open and a failure toast is shown.
            val onRenameConfirm = fun(newName: String) {
                if (selectedPet.value == null) {
                    return
                }
                if (newName.length == 0) {
                    uni_showToast(ShowToastOptions(title = "\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a", icon = "none"))
                    return
                }
                if (renamePet(selectedPet.value!!.uid, newName)) {
                    showRename.value = false
                    uni_showToast(ShowToastOptions(title = "\u6539\u540d\u6210\u529f", icon = "success"))
                } else {
                    uni_showToast(ShowToastOptions(title = "\u6539\u540d\u5931\u8d25", icon = "none"))
                }
            }
            // The decompose modal closes whatever the result. selectedPet is cleared only on
            // success, so a failed attempt leaves the pet selected. Either way the toast shows the
            // message from the result.
            val onConfirmDecompose = fun(){
                if (selectedPet.value == null) {
                    return
                }
                val result = decomposePet(selectedPet.value!!.uid)
                showDecompose.value = false
                if (result.success) {
                    selectedPet.value = null
                    uni_showToast(ShowToastOptions(title = result.message, icon = "success"))
                } else {
                    uni_showToast(ShowToastOptions(title = result.message, icon = "none"))
                }
            }
            // Forwards the qualities chosen in the batch modal to batchDecomposePets and closes
            // the modal in all cases. The result message is then shown, for longer on success.
            val onBatchDecompose = fun(qualities: UTSArray<String>) {
                val result = batchDecomposePets(qualities)
                showBatch.value = false
                if (result.success) {
                    uni_showToast(ShowToastOptions(title = result.message, icon = "success", duration = 2000))
                } else {
                    uni_showToast(ShowToastOptions(title = result.message, icon = "none"))
                }
            }
            // Fills the skill detail modal. The given name is tried as a passive skill name, then
            // as a passive id, then the same two ways for active skills; when both kinds match,
            // the passive branch wins. skillType must be non-null because the cast to String
            // throws on null. The caller's type reaches the modal only when neither lookup finds
            // the skill.
            val openSkillDetail = fun(skillName: String, skillType: String?, index: Number) {
                skillDetailName.value = skillName
                skillDetailType.value = skillType as String
                skillDetailIndex.value = index
                var passiveDef = getPassiveSkillByName(skillName)
                if (passiveDef == null) {
                    passiveDef = getPassiveSkillById(skillName)
                }
                var activeDef = getActiveSkillByName(skillName)
                if (activeDef == null) {
                    activeDef = getActiveSkillById(skillName)
                }
                var higherSkill: String? = null
                if (passiveDef != null) {
                    skillDetailType.value = "passive"
                    skillDetailName.value = passiveDef.name
                    skillDetailDesc.value = passiveDef.trigger
                    // The effect text's {0} placeholder takes the skill's value written in base
                    // 10. An effect of +{0} attack with a value of 15 shows as +15 attack.
                    skillDetailEffect.value = passiveDef.effect.replace("{0}", "" + passiveDef.value.toString(10))
                    if (selectedPet.value != null) {
                        // Effectiveness is looked up by name in the pet's list of effective
                        // passive skills, and the first matching entry decides.
                        val effectiveSkills = getEffectivePassiveSkills(selectedPet.value!!)
                        // A skill not listed among the effective skills counts as effective
                        var effective = true
                        var i: Number = 0
                        while (i < effectiveSkills.length) {
                            // Entries are matched against the definition's name, not the value
                            // passed in, because the passed value may have been an id.
                            if (effectiveSkills[i].skillName == passiveDef.name) {
                                effective = effectiveSkills[i].isEffective
                                break
                            }
                            i++
                        }
                        // For an ineffective skill, the first effective entry with the same baseId
                        // is reported as higherLevelSkill. If no entry matches, higherLevelSkill
                        // stays null.
                        if (!effective) {
                            var j: Number = 0
                            while (j < effectiveSkills.length) {
                                if (effectiveSkills[j].baseId == passiveDef.baseId && effectiveSkills[j].isEffective) {
                                    higherSkill = effectiveSkills[j].skillName
                                    break
                                }
                                j++
                            }
                        }
                        isEffective.value = effective
                        higherLevelSkill.value = higherSkill
                    } else {
                        isEffective.value = true
                        higherLevelSkill.value = null
                    }
                } else if (activeDef != null) {
                    skillDetailType.value = "active"
                    skillDetailName.value = activeDef.name
                    skillDetailDesc.value = activeDef.description
                    skillDetailEffect.value = "\u5a01\u529b\u7cfb\u6570: " + activeDef.coefficient.toString(10)
                    isEffective.value = true
                    higherLevelSkill.value = null
                } else {
                    skillDetailDesc.value = "\u6280\u80fd\u8be6\u60c5"
                    skillDetailEffect.value = ""
                    isEffective.value = true
                    higherLevelSkill.value = null
                }
                // The modal opens only after all payload refs are set, so it appears with this
                // skill's data.
                showSkillDetail.value = true
            }
            // Forgets the skill currently shown in the detail modal. The name is read back from
            // the pet: the passive slot at skillDetailIndex, or the active skill. A skill whose
            // name matches the pet type's mandatory skill is refused before any prompt.
            val onForgetSkill = fun(){
                if (selectedPet.value == null) {
                    return
                }
                var skillName: String? = null
                // A passive skill needs a slot index. openReplaceSkillDetail sets -1, so on that
                // path nothing is found and the handler returns.
                if (skillDetailType.value == "passive" && skillDetailIndex.value >= 0) {
                    skillName = selectedPet.value!!.passiveSkills[skillDetailIndex.value]
                } else if (skillDetailType.value == "active") {
                    skillName = selectedPet.value!!.activeSkill
                }
                if (skillName == null) {
                    return
                }
                val petType = getPetTypeById(selectedPet.value!!.typeId)
                // The mandatory skill is stored on the pet type as an id. It is resolved to a name
                // because here it is compared with the name taken from the pet.
                if (petType != null && getSkillNameById(petType.mandatorySkill) == skillName) {
                    uni_showToast(ShowToastOptions(title = "\u5fc5\u5e26\u6280\u80fd\u65e0\u6cd5\u9057\u5fd8", icon = "none"))
                    return
                }
                // The confirm callback reads selectedPet, skillDetailType and skillDetailIndex
                // when the user answers, not when the prompt opened. If the forget call returns
                // false, nothing is shown and the detail modal stays open.
                uni_showModal(ShowModalOptions(title = "\u786e\u8ba4\u9057\u5fd8", content = "\u786e\u5b9a\u8981\u9057\u5fd8\u6280\u80fd\u300c" + skillName + "\u300d\u5417\uff1f", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        if (skillDetailType.value == "passive") {
                            // A passive skill is forgotten by slot index. An active skill is
                            // forgotten by pet uid alone, because the pet holds a single
                            // activeSkill field.
                            if (forgetPassiveSkill(selectedPet.value!!.uid, skillDetailIndex.value)) {
                                showSkillDetail.value = false
                                uni_showToast(ShowToastOptions(title = "\u5df2\u9057\u5fd8\u6280\u80fd", icon = "success"))
                            }
                        } else {
                            if (forgetActiveSkill(selectedPet.value!!.uid)) {
                                showSkillDetail.value = false
                                uni_showToast(ShowToastOptions(title = "\u5df2\u9057\u5fd8\u6280\u80fd", icon = "success"))
                            }
                        }
                    }
                }))
            }
            // skillType is cast the same way as in openSkillDetail, so a null type throws. The
            // learn modal then shows the page counts for each quality.
            val onLearnSkill = fun(skillType: String?) {
                learnSkillType.value = skillType as String
                showLearn.value = true
            }
            // Spends a skill page of the chosen quality on a random skill, then either learns it
            // at once or hands it to the replace modal. A quality outside the four known names
            // counts as having no pages. randomSkill gets the pet uid and returns null when
            // nothing of that quality is left to learn. In that case the page count stays
            // unchanged, because the decrement comes after this check.
            val onSelectSkillQuality = fun(quality: String) {
                if (selectedPet.value == null) {
                    return
                }
                val hasPages: Boolean = when (quality) {
                    "legendary" -> gameState.player.legendPages > 0
                    "common" -> gameState.player.commonPages > 0
                    "epic" -> gameState.player.epicPages > 0
                    "rare" -> gameState.player.rarePages > 0
                    else -> false
                }
                if (!hasPages) {
                    uni_showToast(ShowToastOptions(title = "\u4e66\u9875\u4e0d\u8db3", icon = "none"))
                    return
                }
                val skill = randomSkill(quality, learnSkillType.value, selectedPet.value!!.uid)
                if (skill == null) {
                    uni_showToast(ShowToastOptions(title = "\u5df2\u5b66\u4f1a\u6240\u6709\u8be5\u54c1\u8d28\u6280\u80fd", icon = "none"))
                    return
                }
                // The page is spent here; cancelling the replace prompt later does not refund it
                when (quality) {
                    "legendary" -> {
                        // Exactly one counter drops by one: the same page kind that hasPages
                        // checked.
                        gameState.player.legendPages--
                    }
                    "common" -> {
                        gameState.player.commonPages--
                    }
                    "epic" -> {
                        gameState.player.epicPages--
                    }
                    "rare" -> {
                        gameState.player.rarePages--
                    }
                }
                // slotFull can only hold for passive learning and hasActive only for active
                // learning, so at most one of them is true.
                val slotFull = learnSkillType.value == "passive" && isPassiveSkillSlotFull(selectedPet.value!!.uid)
                val hasActive = learnSkillType.value == "active" && hasActiveSkill(selectedPet.value!!.uid)
                // Full passive slots: the replace modal gets the rolled skill, the pet type's
                // mandatory skill name and the conflict check, so the user can pick a slot to
                // overwrite.
                if (slotFull) {
                    val petType = getPetTypeById(selectedPet.value!!.typeId)
                    mandatorySkillName.value = if (petType != null) {
                        getSkillNameById(petType.mandatorySkill)
                    } else {
                        null
                    }
                    newSkill.value = skill
                    var conflict: SkillConflictInfo? = null
                    if (learnSkillType.value == "passive") {
                        conflict = checkSkillConflict(selectedPet.value!!, skill.id)
                    }
                    conflictInfo.value = conflict
                    showLearn.value = false
                    showReplace.value = true
                } else if (hasActive) {
                    mandatorySkillName.value = null
                    newSkill.value = skill
                    conflictInfo.value = null
                    showLearn.value = false
                    showReplace.value = true
                } else if (learnSkillType.value == "passive") {
                    conflictInfo.value = checkSkillConflict(selectedPet.value!!, skill.id)
                    val result = learnPassiveSkillWithReplace(selectedPet.value!!.uid, skill.id, -1)
                    showLearn.value = false
                    if (result.success) {
                        uni_showToast(ShowToastOptions(title = result.message, icon = "success"))
                    } else {
                        uni_showToast(ShowToastOptions(title = result.message, icon = "none"))
                    }
                } else {
                    conflictInfo.value = null
                    val result = learnActiveSkill(selectedPet.value!!.uid, skill.id)
                    showLearn.value = false
                    if (result.success) {
                        uni_showToast(ShowToastOptions(title = result.message, icon = "success"))
                    } else {
                        uni_showToast(ShowToastOptions(title = result.message, icon = "none"))
                    }
                }
            }
            // Cancelling needs a confirmation. Only a confirmed answer clears the replace state
            // and closes the modal; dismissing the prompt leaves the rolled skill on screen.
            val onCancelReplace = fun(){
                uni_showModal(ShowModalOptions(title = "\u786e\u8ba4\u53d6\u6d88", content = "\u53d6\u6d88\u5c06\u4e0d\u8fd4\u8fd8\u4e66\u9875\uff0c\u786e\u5b9a\u53d6\u6d88\u5417\uff1f", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        showReplace.value = false
                        newSkill.value = null
                        mandatorySkillName.value = null
                        conflictInfo.value = null
                        uni_showToast(ShowToastOptions(title = "\u5df2\u53d6\u6d88", icon = "none"))
                    }
                }))
            }
            // Applies the rolled skill. Passive learning overwrites the slot at slotIndex chosen
            // in the replace modal, while active learning ignores slotIndex. All replace state is
            // cleared before the toast whatever the result, so after a failed attempt the rolled
            // skill is no longer held.
            val onConfirmReplace = fun(slotIndex: Number) {
                if (selectedPet.value == null || newSkill.value == null) {
                    return
                }
                val result: LearnSkillResult
                if (learnSkillType.value == "passive") {
                    result = learnPassiveSkillWithReplace(selectedPet.value!!.uid, newSkill.value!!.id, slotIndex)
                } else {
                    result = learnActiveSkill(selectedPet.value!!.uid, newSkill.value!!.id)
                }
                showReplace.value = false
                newSkill.value = null
                mandatorySkillName.value = null
                conflictInfo.value = null
                if (result.success) {
                    uni_showToast(ShowToastOptions(title = result.message, icon = "success"))
                } else {
                    uni_showToast(ShowToastOptions(title = result.message, icon = "none"))
                }
            }
            // Skill detail opened from the replace dialog; forgetting is not offered there
            val openReplaceSkillDetail = fun(skillName: String, skillType: String?) {
                skillDetailName.value = skillName
                skillDetailType.value = skillType as String
                // Index -1 and showForget false keep onForgetSkill out of this path. Effectiveness
                // is not computed here, and the skill is reported as effective.
                skillDetailIndex.value = -1
                showForget.value = false
                isEffective.value = true
                higherLevelSkill.value = null
                // The same name-then-id lookup as in openSkillDetail, written with the elvis
                // operator. The passive result still takes priority over the active one.
                val passiveDef = getPassiveSkillByName(skillName) ?: getPassiveSkillById(skillName)
                val activeDef = getActiveSkillByName(skillName) ?: getActiveSkillById(skillName)
                if (passiveDef != null) {
                    skillDetailType.value = "passive"
                    skillDetailName.value = passiveDef.name
                    skillDetailDesc.value = passiveDef.trigger
                    skillDetailEffect.value = passiveDef.effect.replace("{0}", "" + passiveDef.value.toString(10))
                } else if (activeDef != null) {
                    skillDetailType.value = "active"
                    skillDetailName.value = activeDef.name
                    skillDetailDesc.value = activeDef.description
                    skillDetailEffect.value = "\u5a01\u529b\u7cfb\u6570: " + activeDef.coefficient.toString(10)
                } else {
                    skillDetailDesc.value = "\u6280\u80fd\u8be6\u60c5"
                    skillDetailEffect.value = ""
                }
                // Shows the skill detail modal over the replace modal. Its cancel handler turns
                // showForget back on.
                showSkillDetail.value = true
            }
            // Pets that can be merged with the selected pet: every other pet that canMergePets
            // accepts. The selected pet itself is excluded through uidEquals, and with no
            // selection the list is empty.
            val mergeablePets = computed<UTSArray<Pet>>(fun(): UTSArray<Pet> {
                if (selectedPet.value == null) {
                    return _uA()
                }
                val list: UTSArray<Pet> = _uA()
                var i: Number = 0
                while (i < gameState.player.pets.length) {
                    val pet = gameState.player.pets[i]
                    if (!uidEquals(pet.uid, selectedPet.value!!.uid)) {
                        // canMergePets receives the selected pet first and the candidate second,
                        // the same order that getMergePreview and mergePets use.
                        if (canMergePets(selectedPet.value!!, pet)) {
                            list.push(pet)
                        }
                    }
                    i++
                }
                return list
            })
            // Before opening the merge list, checks the merge count against MERGE_LIMIT and checks
            // that some merge essence remains. No essence is deducted in this handler.
            val onMerge = fun(){
                if (selectedPet.value == null) {
                    return
                }
                if (selectedPet.value!!.mergeCount >= MERGE_LIMIT) {
                    uni_showToast(ShowToastOptions(title = "\u5408\u5ba0\u6b21\u6570\u5df2\u6ee1", icon = "none"))
                    return
                }
                if (gameState.player.mergeEssence <= 0) {
                    uni_showToast(ShowToastOptions(title = "\u878d\u5408\u7cbe\u534e\u4e0d\u8db3", icon = "none"))
                    return
                }
                showMerge.value = true
            }
            // Computes the preview once for the chosen pair and swaps the merge list for the
            // preview modal. mergePreview is a plain ref, so it keeps this result even if the pets
            // change afterwards.
            val onSelectMergeTarget = fun(pet: Pet) {
                if (selectedPet.value == null) {
                    return
                }
                mergeTargetPet.value = pet
                mergePreview.value = getMergePreview(selectedPet.value!!, pet)
                showMerge.value = false
                showMergePreview.value = true
            }
            // Merges by uid, closes the preview in all cases and shows the result as a toast.
            // mergeTargetPet and mergePreview keep their values, so the preview modal stays
            // mounted but hidden until the next selection replaces them.
            val onConfirmMerge = fun(){
                if (selectedPet.value == null || mergeTargetPet.value == null) {
                    return
                }
                val result = mergePets(selectedPet.value!!.uid, mergeTargetPet.value!!.uid)
                showMergePreview.value = false
                if (result.success) {
                    uni_showToast(ShowToastOptions(title = result.message, icon = "success", duration = 2000))
                } else {
                    uni_showToast(ShowToastOptions(title = result.message, icon = "none"))
                }
            }
            // Rebirth is refused for a pet that has merged and when no rebirth essence remains.
            // After the user confirms, rebirthPet makes the change itself.
            val onRebirth = fun(){
                if (selectedPet.value == null) {
                    return
                }
                if (selectedPet.value!!.hasMerged) {
                    uni_showToast(ShowToastOptions(title = "\u5df2\u5408\u5ba0\u7684\u5ba0\u7269\u65e0\u6cd5\u6d17\u5ba0", icon = "none"))
                    return
                }
                if (gameState.player.rebirthEssence <= 0) {
                    uni_showToast(ShowToastOptions(title = "\u91cd\u751f\u7cbe\u534e\u4e0d\u8db3", icon = "none"))
                    return
                }
                uni_showModal(ShowModalOptions(title = "\u786e\u8ba4\u6d17\u5ba0", content = "\u5c06\u91cd\u7f6e\u5ba0\u7269\u8d44\u8d28\u3001\u6210\u957f\u3001\u6027\u683c\u3001\u6280\u80fd\u548c\u7b49\u7ea7\uff0c\u6d88\u80171\u4e2a\u91cd\u751f\u7cbe\u534e\u3002\u53d8\u5f02\u5ba0\u7269\u6d17\u5ba0\u540e\u4fdd\u6301\u53d8\u5f02\u72b6\u6001\u3002", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        // The pet is read from selectedPet at the moment the user confirms.
                        val result = rebirthPet(selectedPet.value!!.uid)
                        if (result.success) {
                            uni_showToast(ShowToastOptions(title = result.message, icon = "success"))
                        } else {
                            uni_showToast(ShowToastOptions(title = result.message, icon = "none"))
                        }
                    }
                }))
            }
            // All three resets follow one pattern: check the selection, check that the matching
            // essence is above 0, ask for confirmation, then call the reset and toast its message
            // with an icon chosen by success. Aptitude uses aptEssence and resetAptitude.
            val onResetApt = fun(){
                if (selectedPet.value == null) {
                    return
                }
                if (gameState.player.aptEssence <= 0) {
                    uni_showToast(ShowToastOptions(title = "\u5929\u8d44\u7cbe\u534e\u4e0d\u8db3", icon = "none"))
                    return
                }
                uni_showModal(ShowModalOptions(title = "\u786e\u8ba4\u91cd\u7f6e\u8d44\u8d28", content = "\u5c06\u91cd\u7f6e\u5ba0\u7269\u7684\u516d\u9879\u8d44\u8d28\uff0c\u6d88\u80171\u4e2a\u5929\u8d44\u7cbe\u534e", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        val result = resetAptitude(selectedPet.value!!.uid)
                        uni_showToast(ShowToastOptions(title = result.message, icon = if (result.success) {
                            "success"
                        } else {
                            "none"
                        }))
                    }
                }))
            }
            // The growth reset is gated by talentEssence and carried out by resetGrowth.
            val onResetGrowth = fun(){
                if (selectedPet.value == null) {
                    return
                }
                if (gameState.player.talentEssence <= 0) {
                    uni_showToast(ShowToastOptions(title = "\u5929\u8d4b\u7cbe\u534e\u4e0d\u8db3", icon = "none"))
                    return
                }
                uni_showModal(ShowModalOptions(title = "\u786e\u8ba4\u91cd\u7f6e\u6210\u957f", content = "\u5c06\u91cd\u7f6e\u5ba0\u7269\u7684\u6210\u957f\u503c\uff0c\u6d88\u80171\u4e2a\u5929\u8d4b\u7cbe\u534e", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        val result = resetGrowth(selectedPet.value!!.uid)
                        uni_showToast(ShowToastOptions(title = result.message, icon = if (result.success) {
                            "success"
                        } else {
                            "none"
                        }))
                    }
                }))
            }
            // The personality reset is gated by natureEssence and carried out by resetPersonality.
            val onResetNature = fun(){
                if (selectedPet.value == null) {
                    return
                }
                if (gameState.player.natureEssence <= 0) {
                    uni_showToast(ShowToastOptions(title = "\u672c\u6027\u7cbe\u534e\u4e0d\u8db3", icon = "none"))
                    return
                }
                uni_showModal(ShowModalOptions(title = "\u786e\u8ba4\u91cd\u7f6e\u6027\u683c", content = "\u5c06\u91cd\u7f6e\u5ba0\u7269\u7684\u6027\u683c\uff0c\u6d88\u80171\u4e2a\u672c\u6027\u7cbe\u534e", success = fun(res: UniShowModalResult) {
                    if (res.confirm) {
                        val result = resetPersonality(selectedPet.value!!.uid)
                        uni_showToast(ShowToastOptions(title = result.message, icon = if (result.success) {
                            "success"
                        } else {
                            "none"
                        }))
                    }
                }))
            }
            // The render function lays out the top bar, the quality tabs and the scrolling pet
            // list, followed by the modals. Most modals stay mounted and are shown through a
            // visible prop, while the merge preview is mounted only conditionally.
            return fun(): Any? {
                // The root takes the measured window height. The count in the top bar covers all
                // pets, not only the filtered ones.
                return _cE(
                    "view",
                    _uM(
                        "class" to "app-theme pets-page",
                        "style" to _nS(_uM("height" to (unref(windowHeight) + "px")))
                    ),
                    _uA(
                        _cE("view", _uM("class" to "top-bar"), _uA(
                            _cE(
                                "text",
                                _uM("class" to "top-count"),
                                _tD(unref(gameState).player.pets.length) + "\u53ea\u5ba0\u7269",
                                1
                            ),
                            _cE(
                                "view",
                                _uM(
                                    "class" to "batch-btn",
                                    "role" to "button",
                                    "tabindex" to "0",
                                    "onClick" to fun(){
                                        // Opens the batch decompose modal; the chosen qualities
                                        // come back through onBatchDecompose.
                                        showBatch.value = true
                                    }
                                ),
                                _uA(
                                    _cE("text", _uM("class" to "batch-btn-text"), "\u6279\u91cf\u5206\u89e3")
                                ),
                                8,
                                _uA(
                                    "onClick"
                                )
                            )
                        )),
                        _cE("view", _uM("class" to "filter-row", "role" to "tablist", "aria-label" to "\u5ba0\u7269\u54c1\u8d28\u7b5b\u9009"), _uA(
                            _cE(
                                "text",
                                _uM(
                                    "class" to _nC(_uA(
                                        "filter-tag filter-tag-touch",
                                        if (unref(filterQuality) === "all") {
                                            "filter-active"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "role" to "tab",
                                    "tabindex" to "0",
                                    "aria-selected" to (unref(filterQuality) === "all"),
                                    "onClick" to fun(){
                                        // Each tab sets filterQuality. Its active class and
                                        // aria-selected follow the same comparison, so exactly one
                                        // of the five tabs is marked.
                                        setFilter("all")
                                    }
                                ),
                                "\u5168\u90e8",
                                10,
                                _uA(
                                    "aria-selected",
                                    "onClick"
                                )
                            ),
                            _cE(
                                "text",
                                _uM(
                                    "class" to _nC(_uA(
                                        "filter-tag filter-tag-touch",
                                        if (unref(filterQuality) === "common") {
                                            "filter-active"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "role" to "tab",
                                    "tabindex" to "0",
                                    "aria-selected" to (unref(filterQuality) === "common"),
                                    "onClick" to fun(){
                                        setFilter("common")
                                    }
                                ),
                                "\u666e\u901a",
                                10,
                                _uA(
                                    "aria-selected",
                                    "onClick"
                                )
                            ),
                            _cE(
                                "text",
                                _uM(
                                    "class" to _nC(_uA(
                                        "filter-tag filter-tag-touch",
                                        if (unref(filterQuality) === "rare") {
                                            "filter-active"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "role" to "tab",
                                    "tabindex" to "0",
                                    "aria-selected" to (unref(filterQuality) === "rare"),
                                    "onClick" to fun(){
                                        setFilter("rare")
                                    }
                                ),
                                "\u7a00\u6709",
                                10,
                                _uA(
                                    "aria-selected",
                                    "onClick"
                                )
                            ),
                            _cE(
                                "text",
                                _uM(
                                    "class" to _nC(_uA(
                                        "filter-tag filter-tag-touch",
                                        if (unref(filterQuality) === "epic") {
                                            "filter-active"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "role" to "tab",
                                    "tabindex" to "0",
                                    "aria-selected" to (unref(filterQuality) === "epic"),
                                    "onClick" to fun(){
                                        setFilter("epic")
                                    }
                                ),
                                "\u53f2\u8bd7",
                                10,
                                _uA(
                                    "aria-selected",
                                    "onClick"
                                )
                            ),
                            _cE(
                                "text",
                                _uM(
                                    "class" to _nC(_uA(
                                        "filter-tag filter-tag-touch",
                                        if (unref(filterQuality) === "legendary") {
                                            "filter-active"
                                        } else {
                                            ""
                                        }
                                    )),
                                    "role" to "tab",
                                    "tabindex" to "0",
                                    "aria-selected" to (unref(filterQuality) === "legendary"),
                                    "onClick" to fun(){
                                        setFilter("legendary")
                                    }
                                ),
                                "\u4f20\u8bf4",
                                10,
                                _uA(
                                    "aria-selected",
                                    "onClick"
                                )
                            )
                        )),
                        _cE(
                            "scroll-view",
                            _uM(
                                "scroll-y" to true,
                                "class" to "pet-list",
                                "style" to _nS(_uM("height" to (unref(listHeight) + "px")))
                            ),
                            _uA(
                                if (numberEquals(unref(filteredPets).length, 0)) {
                                    // Shown whenever the filtered list is empty, which includes a
                                    // quality filter that matches none of the player's pets.
                                    _cE("view", _uM("key" to 0, "class" to "empty-state", "role" to "status", "aria-live" to "polite"), _uA(
                                        _cE("image", _uM("src" to "/static/game/egg-common.png", "class" to "empty-illustration", "alt" to "", "flatten" to "")),
                                        _cE("text", _uM("class" to "empty-title"), "\u8fd8\u6ca1\u6709\u5ba0\u7269"),
                                        _cE("text", _uM("class" to "empty-text"), "\u53bb\u5b75\u86cb\u6216\u95ef\u5173\u83b7\u53d6\u5427!")
                                    ))
                                } else {
                                    // Comment placeholder rendered when the empty state is absent.
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(filteredPets), fun(pet, index, __index, _cached): Any {
                                    // One card per pet, keyed by uid so each card keeps its
                                    // identity when the list is sorted again. The card events are
                                    // wired to the page handlers, each of which expects a Pet.
                                    return _cV(
                                        unref(GenPagesGamePetsComponentsPetCardClass),
                                        _uM(
                                            "key" to pet.uid,
                                            "pet" to pet,
                                            "onDetail" to openDetail,
                                            "onRename" to openRename,
                                            "onDecompose" to openDecompose,
                                            "onToggleTeam" to toggleTeam
                                        ),
                                        null,
                                        8,
                                        _uA(
                                            "pet"
                                        )
                                    )
                                }), 128)
                            ),
                            4
                        ),
                        _cV(
                            unref(GenPagesGamePetsComponentsPetDetailModalClass),
                            _uM(
                                "pet" to unref(selectedPet),
                                "onClose" to closeDetail,
                                "onSkillDetail" to openSkillDetail,
                                "onLearnSkill" to onLearnSkill,
                                "onRebirth" to onRebirth,
                                "onMerge" to onMerge,
                                "onResetApt" to onResetApt,
                                "onResetGrowth" to onResetGrowth,
                                "onResetNature" to onResetNature
                            ),
                            null,
                            8,
                            _uA(
                                "pet"
                            )
                        ),
                        _cV(
                            unref(GenPagesGamePetsComponentsRenameModalClass),
                            _uM(
                                "visible" to unref(showRename),
                                "title" to "\u4fee\u6539\u5ba0\u7269\u540d\u79f0",
                                "value" to unref(renameValue),
                                "placeholder" to "\u8bf7\u8f93\u5165\u65b0\u540d\u79f0",
                                "onCancel" to fun(){
                                    // Cancel only hides the modal; renameValue is refilled the
                                    // next time openRename runs.
                                    showRename.value = false
                                },
                                "onConfirm" to onRenameConfirm
                            ),
                            null,
                            8,
                            _uA(
                                "visible",
                                "value",
                                "onCancel"
                            )
                        ),
                        _cV(
                            unref(GenPagesGamePetsComponentsDecomposeModalClass),
                            _uM(
                                "visible" to unref(showDecompose),
                                "petName" to (if (unref(selectedPet) != null) {
                                    // While no pet is selected, the name falls back to an empty
                                    // string and the reward to 0.
                                    unref(selectedPet)!!.name
                                } else {
                                    ""
                                }),
                                "reward" to (if (unref(selectedPet) != null) {
                                    // The reward is looked up by the selected pet's quality.
                                    unref(getDecomposeReward)(unref(selectedPet)!!.quality)
                                } else {
                                    0
                                }),
                                "onCancel" to fun(){
                                    showDecompose.value = false
                                },
                                "onConfirm" to onConfirmDecompose
                            ),
                            null,
                            8,
                            _uA(
                                "visible",
                                "petName",
                                "reward",
                                "onCancel"
                            )
                        ),
                        _cV(
                            unref(GenPagesGamePetsComponentsSkillDetailModalClass),
                            _uM(
                                "visible" to unref(showSkillDetail),
                                "skillName" to unref(skillDetailName),
                                "skillType" to unref(skillDetailType),
                                "skillDesc" to unref(skillDetailDesc),
                                "skillEffect" to unref(skillDetailEffect),
                                "showForget" to unref(showForget),
                                "isEffective" to unref(isEffective),
                                "higherLevelSkill" to unref(higherLevelSkill),
                                "onCancel" to fun(){
                                    // Closing the skill detail modal restores showForget, so a
                                    // later openSkillDetail from the detail modal offers
                                    // forgetting again.
                                    showSkillDetail.value = false
                                    showForget.value = true
                                },
                                "onForget" to onForgetSkill
                            ),
                            null,
                            8,
                            _uA(
                                "visible",
                                "skillName",
                                "skillType",
                                "skillDesc",
                                "skillEffect",
                                "showForget",
                                "isEffective",
                                "higherLevelSkill",
                                "onCancel"
                            )
                        ),
                        _cV(
                            unref(GenPagesGamePetsComponentsLearnSkillModalClass),
                            _uM(
                                "visible" to unref(showLearn),
                                "skillType" to unref(learnSkillType),
                                "commonPages" to unref(gameState).player.commonPages,
                                "rarePages" to unref(gameState).player.rarePages,
                                "epicPages" to unref(gameState).player.epicPages,
                                "legendPages" to unref(gameState).player.legendPages,
                                "onCancel" to fun(){
                                    // Cancelling here spends nothing, because a page is taken only
                                    // after a skill has been rolled.
                                    showLearn.value = false
                                },
                                "onSelect" to onSelectSkillQuality
                            ),
                            null,
                            8,
                            _uA(
                                "visible",
                                "skillType",
                                "commonPages",
                                "rarePages",
                                "epicPages",
                                "legendPages",
                                "onCancel"
                            )
                        ),
                        _cV(
                            unref(GenPagesGamePetsComponentsSkillReplaceModalClass),
                            _uM(
                                "visible" to unref(showReplace),
                                "pet" to unref(selectedPet),
                                "newSkill" to unref(newSkill),
                                "mandatorySkillName" to unref(mandatorySkillName),
                                "skillType" to unref(learnSkillType),
                                "conflictInfo" to unref(conflictInfo),
                                "onCancel" to onCancelReplace,
                                "onConfirm" to onConfirmReplace,
                                "onSkillDetail" to openReplaceSkillDetail
                            ),
                            null,
                            8,
                            _uA(
                                "visible",
                                "pet",
                                "newSkill",
                                "mandatorySkillName",
                                "skillType",
                                "conflictInfo"
                            )
                        ),
                        _cV(
                            unref(GenPagesGamePetsComponentsMergeModalClass),
                            _uM(
                                "visible" to unref(showMerge),
                                "mainPetName" to (if (unref(selectedPet) != null) {
                                    // The merge list names the selected pet as the main pet and
                                    // offers mergeablePets as the candidates.
                                    unref(selectedPet)!!.name
                                } else {
                                    ""
                                }),
                                "mergeablePets" to unref(mergeablePets),
                                "onCancel" to fun(){
                                    // Cancel closes the list without touching mergeTargetPet or
                                    // mergePreview.
                                    showMerge.value = false
                                },
                                "onSelect" to onSelectMergeTarget
                            ),
                            null,
                            8,
                            _uA(
                                "visible",
                                "mainPetName",
                                "mergeablePets",
                                "onCancel"
                            )
                        ),
                        if (isTrue(unref(selectedPet) != null && unref(mergeTargetPet) != null && unref(mergePreview) != null)) {
                            // Mounted only while the selected pet, the target and the preview are
                            // all set. The !! assertions below depend on that condition.
                            _cV(
                                unref(GenPagesGamePetsComponentsMergePreviewModalClass),
                                _uM(
                                    "key" to 0,
                                    "visible" to unref(showMergePreview),
                                    "mainPet" to unref(selectedPet)!!,
                                    "subPet" to unref(mergeTargetPet)!!,
                                    "preview" to unref(mergePreview)!!,
                                    "onCancel" to fun(){
                                        // Cancel hides the preview without reopening the merge
                                        // list.
                                        showMergePreview.value = false
                                    },
                                    "onConfirm" to onConfirmMerge
                                ),
                                null,
                                8,
                                _uA(
                                    "visible",
                                    "mainPet",
                                    "subPet",
                                    "preview",
                                    "onCancel"
                                )
                            )
                        } else {
                            _cC("v-if", true)
                        },
                        _cV(
                            unref(GenPagesGamePetsComponentsBatchDecomposeModalClass),
                            _uM(
                                "visible" to unref(showBatch),
                                "onCancel" to fun(){
                                    // Cancel closes the batch modal without decomposing anything.
                                    showBatch.value = false
                                },
                                "onConfirm" to onBatchDecompose
                            ),
                            null,
                            8,
                            _uA(
                                "visible",
                                "onCancel"
                            )
                        )
                    ),
                    4
                )
            }
        }
        /**
         * Built from styles0 on first access and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(styles0)) }
        /**
         * Builds the page's style map, keyed by class name. Values written as var(--name) refer to
         * CSS custom properties.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("pets-page" to _pS(_uM("backgroundColor" to "var(--bg-primary)")), "top-bar" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 50, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "var(--bg-secondary)")), "top-count" to _pS(_uM("color" to "var(--color-accent)", "fontSize" to 14)), "batch-btn" to _pS(_uM("backgroundColor" to "var(--color-danger)", "borderTopLeftRadius" to "var(--radius-md)", "borderTopRightRadius" to "var(--radius-md)", "borderBottomRightRadius" to "var(--radius-md)", "borderBottomLeftRadius" to "var(--radius-md)", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "batch-btn-text" to _pS(_uM("color" to "var(--text-primary)", "fontSize" to 13, "fontWeight" to "bold")), "filter-row" to _pS(_uM("flexDirection" to "row", "paddingTop" to 8, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15, "backgroundColor" to "var(--bg-secondary)")), "filter-tag" to _pS(_uM("color" to "var(--text-muted)", "fontSize" to 13, "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "marginRight" to 8, "borderTopLeftRadius" to "var(--radius-xl)", "borderTopRightRadius" to "var(--radius-xl)", "borderBottomRightRadius" to "var(--radius-xl)", "borderBottomLeftRadius" to "var(--radius-xl)", "backgroundColor" to "var(--bg-tertiary)")), "filter-tag-touch" to _pS(_uM("minHeight" to "var(--touch-target-min)", "minWidth" to "var(--touch-target-min)", "paddingTop" to 10, "paddingRight" to 16, "paddingBottom" to 10, "paddingLeft" to 16)), "filter-active" to _pS(_uM("color" to "var(--bg-primary)", "backgroundColor" to "var(--color-accent)", "fontWeight" to "bold")), "pet-list" to _pS(_uM("paddingTop" to 10, "paddingRight" to "var(--space-md)", "paddingBottom" to 10, "paddingLeft" to "var(--space-md)")), "empty-state" to _pS(_uM("alignItems" to "center", "paddingTop" to 80)), "empty-illustration" to _pS(_uM("width" to 64, "height" to 64, "opacity" to 0.5, "marginBottom" to "var(--space-lg)")), "empty-title" to _pS(_uM("color" to "var(--text-secondary)", "fontSize" to 16, "fontWeight" to "bold", "marginBottom" to "var(--space-sm)")), "empty-text" to _pS(_uM("color" to "var(--text-disabled)", "fontSize" to 14)))
                }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or registered components. The child card
         * and modal classes are referenced directly in the render function.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
