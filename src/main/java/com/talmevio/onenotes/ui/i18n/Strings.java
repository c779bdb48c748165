/*
 * Wraps a caller-supplied map from text keys to display strings in one getter per key, so UI code
 * asks for a label by method rather than by raw key. Every getter does a single lookup in that one
 * shared map, and none of them writes to it. Two fallback policies sit side by side. Getters that
 * delegate to v return an empty string for a missing or null entry, while getters that inline the
 * lookup return a fixed English sentence instead. The map is kept by reference from the
 * constructor onward, so results track its current contents and no call order is required.
 */
package com.talmevio.onenotes.ui.i18n;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Declared final, so a subclass cannot change the fallback text chosen in any getter; the map
 * reference is its only state. Adding a key means adding a getter here and choosing its policy:
 * delegate to v when an empty result is acceptable, or inline the null check with an English
 * default when the label must never come back blank.
 */
public final class Strings {
    /**
     * Held by reference with no copy taken, so later changes the caller makes to this map are
     * visible to every getter; the field itself never changes after construction. A key mapped to
     * null behaves exactly like an absent key in all getters.
     */
    private final Map<String, String> values;
    public Strings(@NonNull Map<String, String> values) { this.values = values; }
    /**
     * Lookup used by getters that carry no text of their own. It turns a missing key, or a key
     * mapped to null, into "", so callers never get null. A key stored as "" also yields "", so
     * the result cannot tell the two cases apart. Example: with the map {save=Save}, v("save")
     * gives "Save" and v("saveFailed") gives "".
     */
    private String v(String key) { String s = values.get(key); return s == null ? "" : s; }

        /** JSON 对应 key：newUserFeedbackDraftTitle；含义：建新速记时的欢迎/引导文案。 */
        @NonNull public String getNewUserFeedbackDraftTitle() {
            // Reads the map directly instead of calling v, because v would already have replaced a
            // missing entry with "" and this getter needs to see null to supply its English
            // default.
            String s = values.get("newUserFeedbackDraftTitle");
            // Only null selects the default. A present empty string is returned unchanged, so an
            // entry stored as "" suppresses the English sentence rather than falling back to it.
            // With the key absent, the result is the literal on this line.
            return s == null ? "Quick draft ready" : s;
        }
        /** JSON 对应 key：newUserFeedbackDraftMessage；含义：建新速记时的欢迎/引导文案。 */
        @NonNull public String getNewUserFeedbackDraftMessage() {
            // Title and message for the same moment use separate keys, so one can resolve from the
            // map while the other falls back to English. A partly translated map can therefore mix
            // languages within one prompt.
            String s = values.get("newUserFeedbackDraftMessage");
            // The default carries no format placeholder, so it can be shown as is. If a stored
            // translation contains one, this getter still returns it unformatted.
            return s == null ? "You created a fast scratch note. Add one line while the idea is fresh." : s;
        }
        /** JSON 对应 key：newUserFeedbackNoteTitle；含义：建新笔记后的操作提示。 */
        @NonNull public String getNewUserFeedbackNoteTitle() {
            // Same inline-null pattern. No shared helper exists for defaults, so each such getter
            // repeats its key string, and a typo there silently yields the English fallback
            // instead of an error.
            String s = values.get("newUserFeedbackNoteTitle");
            return s == null ? "New note created" : s;
        }
        /** JSON 对应 key：newUserFeedbackNoteMessage；含义：建新笔记后的操作提示。 */
        @NonNull public String getNewUserFeedbackNoteMessage() {
            // The key literal must match the map's key exactly, including case. A map entry
            // spelled with different capitalisation would miss, and the English text below would
            // be returned.
            String s = values.get("newUserFeedbackNoteMessage");
            return s == null ? "The canvas is ready. Try one stroke, then zoom or change paper when you need it." : s;
        }
        /** JSON 对应 key：newUserFeedbackInkTitle；含义：首次手写时的鼓励文案。 */
        @NonNull public String getNewUserFeedbackInkTitle() {
            // First getter of the ink-feedback pair. Like the others, it does no formatting and
            // keeps no record of whether it was called before, so any show-once behaviour is not
            // handled here.
            String s = values.get("newUserFeedbackInkTitle");
            return s == null ? "First stroke captured" : s;
        }
        /** JSON 对应 key：newUserFeedbackInkMessage；含义：首次手写时的鼓励文案。 */
        @NonNull public String getNewUserFeedbackInkMessage() {
            String s = values.get("newUserFeedbackInkMessage");
            // A map entry for this key replaces the whole sentence. There is no placeholder for
            // substituting only part of it.
            return s == null ? "OneNotes has saved your first writing move and will keep the rhythm light." : s;
        }
        /** JSON 对应 key：newUserFeedbackShareTitle；含义：首次生成分享图时的庆祝文案。 */
        @NonNull public String getNewUserFeedbackShareTitle() {
            // Share-image feedback title. The getter neither builds nor checks any image; it only
            // resolves text for its key.
            String s = values.get("newUserFeedbackShareTitle");
            return s == null ? "Share image generated" : s;
        }
        /** JSON 对应 key：newUserFeedbackShareMessage；含义：首次生成分享图时的庆祝文案。 */
        @NonNull public String getNewUserFeedbackShareMessage() {
            String s = values.get("newUserFeedbackShareMessage");
            return s == null ? "Your note is ready to send as a polished card." : s;
        }
        /** JSON 对应 key：newUserFeedbackConvertTitle；含义：笔迹识别后的成功提示。 */
        @NonNull public String getNewUserFeedbackConvertTitle() {
            // Convert feedback pair, the last of the new-user set above. All ten getters in that
            // set use inline defaults, so none of them returns "" unless the map itself stores ""
            // for the key.
            String s = values.get("newUserFeedbackConvertTitle");
            return s == null ? "Handwriting converted" : s;
        }
        /** JSON 对应 key：newUserFeedbackConvertMessage；含义：笔迹识别后的成功提示。 */
        @NonNull public String getNewUserFeedbackConvertMessage() {
            // The message and the title above are independent lookups. Translating only one leaves
            // the other on its English default.
            String s = values.get("newUserFeedbackConvertMessage");
            return s == null ? "Typed text became editable ink on the canvas." : s;
        }

        /** JSON 对应 key：layers；含义：图层面板标题。 */
        @NonNull public String getLayers() { String s = values.get("layers"); return s == null ? "Layers" : s; }
        /** JSON 对应 key：addLayer；含义：图层面板按钮。 */
        @NonNull public String getAddLayer() { String s = values.get("addLayer"); return s == null ? "Add layer" : s; }
        /** JSON 对应 key：deleteLayer；含义：图层面板按钮。 */
        @NonNull public String getDeleteLayer() { String s = values.get("deleteLayer"); return s == null ? "Delete layer" : s; }
        /** JSON 对应 key：activeLayer；含义：图层工具栏。 */
        @NonNull public String getActiveLayer() { String s = values.get("activeLayer"); return s == null ? "Active layer" : s; }
        /** JSON 对应 key：layerVisibility；含义：图层可见性开关。 */
        @NonNull public String getLayerVisibility() { String s = values.get("layerVisibility"); return s == null ? "Layer visibility" : s; }
        /** JSON 对应 key：layerLock；含义：图层锁定开关。 */
        @NonNull public String getLayerLock() { String s = values.get("layerLock"); return s == null ? "Layer lock" : s; }
        /** JSON 对应 key：moveLayerUp；含义：图层排序。 */
        @NonNull public String getMoveLayerUp() { String s = values.get("moveLayerUp"); return s == null ? "Move layer up" : s; }
        /** JSON 对应 key：moveLayerDown；含义：图层排序。 */
        @NonNull public String getMoveLayerDown() { String s = values.get("moveLayerDown"); return s == null ? "Move layer down" : s; }

        /** JSON 对应 key：shareImageEmpty；含义：分享图空笔记提示。 */
        @NonNull public String getShareImageEmpty() { return v("shareImageEmpty"); }
        /** JSON 对应 key：shareImageFailed；含义：分享图失败提示。 */
        @NonNull public String getShareImageFailed() { return v("shareImageFailed"); }
        /** JSON 对应 key：shareImage；含义：分享图。 */
        @NonNull public String getShareImage() { return v("shareImage"); }
        /** JSON 对应 key：shareImageStyle；含义：分享图。 */
        @NonNull public String getShareImageStyle() { return v("shareImageStyle"); }
        /** JSON 对应 key：shareImageTag；含义：分享图。 */
        @NonNull public String getShareImageTag() { return v("shareImageTag"); }
        /** JSON 对应 key：shareImageFresh；含义：分享图。 */
        @NonNull public String getShareImageFresh() { return v("shareImageFresh"); }
        /** JSON 对应 key：shareImageElegant；含义：分享图。 */
        @NonNull public String getShareImageElegant() { return v("shareImageElegant"); }
        /** JSON 对应 key：shareImageMinimal；含义：分享图。 */
        @NonNull public String getShareImageMinimal() { return v("shareImageMinimal"); }
        /** JSON 对应 key：shareImagePaperTape；含义：分享图。 */
        @NonNull public String getShareImagePaperTape() { return v("shareImagePaperTape"); }
        /** JSON 对应 key：shareImagePolaroid；含义：分享图。 */
        @NonNull public String getShareImagePolaroid() { return v("shareImagePolaroid"); }
        /** JSON 对应 key：shareImageSplitPoster；含义：分享图。 */
        @NonNull public String getShareImageSplitPoster() { return v("shareImageSplitPoster"); }
        /** JSON 对应 key：shareImageNeon；含义：分享图。 */
        @NonNull public String getShareImageNeon() { return v("shareImageNeon"); }
        /** JSON 对应 key：shareImageCover；含义：分享图。 */
        @NonNull public String getShareImageCover() { return v("shareImageCover"); }
        /** JSON 对应 key：shareImageStory；含义：分享图。 */
        @NonNull public String getShareImageStory() { return v("shareImageStory"); }
        /** JSON 对应 key：shareImageMemo；含义：分享图。 */
        @NonNull public String getShareImageMemo() { return v("shareImageMemo"); }
        /** JSON 对应 key：shareImageMagazine；含义：分享图。 */
        @NonNull public String getShareImageMagazine() { return v("shareImageMagazine"); }
        /** JSON 对应 key：shareImageReceipt；含义：分享图。 */
        @NonNull public String getShareImageReceipt() { return v("shareImageReceipt"); }
        /** JSON 对应 key：shareImageBlueprint；含义：分享图。 */
        @NonNull public String getShareImageBlueprint() { return v("shareImageBlueprint"); }
        /** JSON 对应 key：shareImageAurora；含义：分享图。 */
        @NonNull public String getShareImageAurora() { return v("shareImageAurora"); }
        /** JSON 对应 key：shareImageNight；含义：分享图。 */
        @NonNull public String getShareImageNight() { return v("shareImageNight"); }
        /** JSON 对应 key：shareImageGallery；含义：分享图。 */
        @NonNull public String getShareImageGallery() { return v("shareImageGallery"); }
        /** JSON 对应 key：shareImageStickyWall；含义：分享图。 */
        @NonNull public String getShareImageStickyWall() { return v("shareImageStickyWall"); }
        /** JSON 对应 key：shareImageFilmStrip；含义：分享图。 */
        @NonNull public String getShareImageFilmStrip() { return v("shareImageFilmStrip"); }
        /** JSON 对应 key：shareImageJournalCover；含义：分享图。 */
        @NonNull public String getShareImageJournalCover() { String s = values.get("shareImageJournalCover"); return s == null ? "Journal cover card" : s; }
        /** JSON 对应 key：shareImageMeetingMinutes；含义：分享图。 */
        @NonNull public String getShareImageMeetingMinutes() { String s = values.get("shareImageMeetingMinutes"); return s == null ? "Meeting minutes card" : s; }
        /** JSON 对应 key：shareImageStudySummary；含义：分享图。 */
        @NonNull public String getShareImageStudySummary() { String s = values.get("shareImageStudySummary"); return s == null ? "Study summary card" : s; }
        /** JSON 对应 key：shareImageKnowledgeCard；含义：分享图。 */
        @NonNull public String getShareImageKnowledgeCard() { String s = values.get("shareImageKnowledgeCard"); return s == null ? "Knowledge card" : s; }
        /** JSON 对应 key：shareCaptionFooter；含义：分享图。 */
        @NonNull public String getShareCaptionFooter() { return v("shareCaptionFooter"); }
        /** JSON 对应 key：shareSmartCaption；含义：智能分享文案。 */
        @NonNull public String getShareSmartCaption() { return v("shareSmartCaption"); }
        /** JSON 对应 key：shareSmartCaptionDescription；含义：智能分享文案。 */
        @NonNull public String getShareSmartCaptionDescription() { return v("shareSmartCaptionDescription"); }
        /** JSON 对应 key：shareSmartCaptionEdit；含义：智能分享文案。 */
        @NonNull public String getShareSmartCaptionEdit() { return v("shareSmartCaptionEdit"); }
        /** JSON 对应 key：shareSmartCaptionPreview；含义：智能分享文案。 */
        @NonNull public String getShareSmartCaptionPreview() { return v("shareSmartCaptionPreview"); }
        /** JSON 对应 key：shareSmartCaptionReset；含义：智能分享文案。 */
        @NonNull public String getShareSmartCaptionReset() { return v("shareSmartCaptionReset"); }
        /** JSON 对应 key：shareCaptionOpen；含义：分享图。 */
        @NonNull public String getShareCaptionOpen() { return v("shareCaptionOpen"); }
        /** JSON 对应 key：shareCaptionTemplate；含义：智能分享文案模板。 */
        @NonNull public String getShareCaptionTemplate() { return v("shareCaptionTemplate"); }
        /** JSON 对应 key：shareProjectImage；含义：分享图。 */
        @NonNull public String getShareProjectImage() { return v("shareProjectImage"); }

        /** JSON 对应 key：favorites；含义：首页收藏筛选。 */
        @NonNull public String getFavorites() { String s = values.get("favorites"); return s == null ? "Favorites" : s; }
        /** JSON 对应 key：showFavoritesOnly；含义：首页收藏筛选。 */
        @NonNull public String getShowFavoritesOnly() { String s = values.get("showFavoritesOnly"); return s == null ? "Show favorites only" : s; }
        /** JSON 对应 key：addFavorite；含义：首页收藏筛选。 */
        @NonNull public String getAddFavorite() { String s = values.get("addFavorite"); return s == null ? "Add to favorites" : s; }
        /** JSON 对应 key：removeFavorite；含义：首页收藏筛选。 */
        @NonNull public String getRemoveFavorite() { String s = values.get("removeFavorite"); return s == null ? "Remove from favorites" : s; }

        /** JSON 对应 key：paperTemplateLabel；含义：项目默认模板。 */
        @NonNull public String getPaperTemplateLabel() { String s = values.get("paperTemplateLabel"); return s == null ? "Paper template" : s; }
        /** JSON 对应 key：premiumTemplateTools；含义：项目默认模板。 */
        @NonNull public String getPremiumTemplateTools() { String s = values.get("premiumTemplateTools"); return s == null ? "Premium template tools" : s; }
        /** JSON 对应 key：premiumTemplateDescription；含义：项目默认模板。 */
        @NonNull public String getPremiumTemplateDescription() { String s = values.get("premiumTemplateDescription"); return s == null ? "Premium users can customize title, paper, colors, brush, folder, tags, and import a high-resolution background image." : s; }
        /** JSON 对应 key：titlePrefix；含义：项目默认模板。 */
        @NonNull public String getTitlePrefix() { String s = values.get("titlePrefix"); return s == null ? "Title prefix" : s; }
        /** JSON 对应 key：customTemplateSpecDescription；含义：项目默认模板。 */
        @NonNull public String getCustomTemplateSpecDescription() { String s = values.get("customTemplateSpecDescription"); return s == null ? "Custom paper, brush, colors, and background image." : s; }
        /** JSON 对应 key：premiumImportLocalImage；含义：项目模板编辑器。 */
        @NonNull public String getPremiumImportLocalImage() { String s = values.get("premiumImportLocalImage"); return s == null ? "Premium local image import" : s; }
        /** JSON 对应 key：importLocalImage；含义：项目默认模板。 */
        @NonNull public String getImportLocalImage() { String s = values.get("importLocalImage"); return s == null ? "Import local image" : s; }
        /** JSON 对应 key：templateBackgroundImported；含义：项目模板背景。 */
        @NonNull public String getTemplateBackgroundImported() { String s = values.get("templateBackgroundImported"); return s == null ? "Background image imported" : s; }
        /** JSON 对应 key：templateBackgroundImportFailed；含义：项目模板背景导入失败。 */
        @NonNull public String getTemplateBackgroundImportFailed() { String s = values.get("templateBackgroundImportFailed"); return s == null ? "Unable to import background image" : s; }

        /** JSON 对应 key：inkMap；含义：呈现设置与项目默认设置。 */
        @NonNull public String getInkMap() { return v("inkMap"); }
        /** JSON 对应 key：inkHeatMap；含义：呈现设置与项目默认设置。 */
        @NonNull public String getInkHeatMap() { return v("inkHeatMap"); }
        /** JSON 对应 key：hideInkHeatMap；含义：呈现设置与项目默认设置。 */
        @NonNull public String getHideInkHeatMap() { return v("hideInkHeatMap"); }
        /** JSON 对应 key：projectIntegrityVerified；含义：项目完整性验证与修复。 */
        @NonNull public String getProjectIntegrityVerified() { return v("projectIntegrityVerified"); }
        /** JSON 对应 key：projectIntegrityMissing；含义：项目完整性验证与修复。 */
        @NonNull public String getProjectIntegrityMissing() { return v("projectIntegrityMissing"); }
        /** JSON 对应 key：projectIntegrityMismatch；含义：项目完整性验证与修复。 */
        @NonNull public String getProjectIntegrityMismatch() { return v("projectIntegrityMismatch"); }
        /** JSON 对应 key：projectIntegrityRepair；含义：项目完整性验证与修复。 */
        @NonNull public String getProjectIntegrityRepair() { return v("projectIntegrityRepair"); }
        /** JSON 对应 key：projectIntegrityRepairDone；含义：项目完整性验证与修复。 */
        @NonNull public String getProjectIntegrityRepairDone() { return v("projectIntegrityRepairDone"); }
        /** JSON 对应 key：projectIntegrityRepairFailed；含义：项目完整性验证与修复。 */
        @NonNull public String getProjectIntegrityRepairFailed() { return v("projectIntegrityRepairFailed"); }

        /** JSON 对应 key：lasso；含义：套索选择。 */
        @NonNull public String getLasso() { return v("lasso"); }
        /** JSON 对应 key：lassoFreeform；含义：套索选择。 */
        @NonNull public String getLassoFreeform() { return v("lassoFreeform"); }
        /** JSON 对应 key：lassoRectangle；含义：套索选择。 */
        @NonNull public String getLassoRectangle() { return v("lassoRectangle"); }

        /** JSON 对应 key：webDavSync；含义：WebDAV 同步。 */
        @NonNull public String getWebDavSync() { return v("webDavSync"); }
        /** JSON 对应 key：autoSync；含义：自动同步。 */
        @NonNull public String getAutoSync() { return v("autoSync"); }
        /** JSON 对应 key：autoSyncDescription；含义：自动同步。 */
        @NonNull public String getAutoSyncDescription() { return v("autoSyncDescription"); }
        /** JSON 对应 key：syncNow；含义：自动同步。 */
        @NonNull public String getSyncNow() { return v("syncNow"); }
        /** JSON 对应 key：lastSync；含义：自动同步。 */
        @NonNull public String getLastSync() { return v("lastSync"); }


        /** JSON 对应 key：noteLimitReached；含义：消息。 */
        @NonNull public String getNoteLimitReached() { String s = values.get("noteLimitReached"); return s == null ? "Note limit reached. Upgrade to Premium for unlimited notes." : s; }
    /** JSON 对应 key：appName；含义：应用名称。 */
    @NonNull public String getAppName() { return v("appName"); }
    /** JSON 对应 key：untitled；含义：未命名。 */
    @NonNull public String getUntitled() { String s = values.get("untitled"); return s == null ? "Untitled" : s; }
    /** JSON 对应 key：noteId；含义：笔记编号。 */
    @NonNull public String getNoteId() { return v("noteId"); }
    /** JSON 对应 key：createdAt；含义：创建于。 */
    @NonNull public String getCreatedAt() { return v("createdAt"); }
    /** JSON 对应 key：updatedAt；含义：更新于。 */
    @NonNull public String getUpdatedAt() { return v("updatedAt"); }
    /** JSON 对应 key：search；含义：搜索。 */
    @NonNull public String getSearch() { return v("search"); }
    /** JSON 对应 key：searchNotes；含义：搜索笔记。 */
    @NonNull public String getSearchNotes() { String s = values.get("searchNotes"); return s == null ? "Search notes" : s; }
    /** JSON 对应 key：searchTitles；含义：按标题搜索。 */
    @NonNull public String getSearchTitles() { return v("searchTitles"); }
    /** JSON 对应 key：filter；含义：筛选。 */
    @NonNull public String getFilter() { String s = values.get("filter"); return s == null ? "Filter" : s; }
    /** JSON 对应 key：openWeightFilter；含义：打开权重筛选。 */
    @NonNull public String getOpenWeightFilter() { String s = values.get("openWeightFilter"); return s == null ? "Open weight" : s; }
    /** JSON 对应 key：dateFilter；含义：日期筛选。 */
    @NonNull public String getDateFilter() { String s = values.get("dateFilter"); return s == null ? "Date filter" : s; }
    /** JSON 对应 key：dateFilterStart；含义：开始日期。 */
    @NonNull public String getDateFilterStart() { String s = values.get("dateFilterStart"); return s == null ? "Start date" : s; }
    /** JSON 对应 key：dateFilterEnd；含义：结束日期。 */
    @NonNull public String getDateFilterEnd() { String s = values.get("dateFilterEnd"); return s == null ? "End date" : s; }
    /** JSON 对应 key：dateFilterInvalid；含义：日期格式无效。 */
    @NonNull public String getDateFilterInvalid() { String s = values.get("dateFilterInvalid"); return s == null ? "Date format should be YYYY-MM-DD" : s; }
    /** JSON 对应 key：dateFilterFormatHint；含义：日期筛选格式提示。 */
    @NonNull public String getDateFilterFormatHint() { String s = values.get("dateFilterFormatHint"); return s == null ? "Use YYYY-MM-DD" : s; }
    /** JSON 对应 key：jumpToPage；含义：跳转页码。 */
    @NonNull public String getJumpToPage() { return v("jumpToPage"); }
    /** JSON 对应 key：jumpPageRange；含义：当前范围内的目标页码。 */
    @NonNull public String getJumpPageRange() { return v("jumpPageRange"); }
    /** JSON 对应 key：clear；含义：清除。 */
    @NonNull public String getClear() { return v("clear"); }
    /** JSON 对应 key：clearDateFilter；含义：清除日期筛选。 */
    @NonNull public String getClearDateFilter() { String s = values.get("clearDateFilter"); return s == null ? "Clear date filter" : s; }
    /** JSON 对应 key：sort；含义：排序。 */
    @NonNull public String getSort() { return v("sort"); }
    /** JSON 对应 key：save；含义：保存。 */
    @NonNull public String getSave() { return v("save"); }
    /** JSON 对应 key：saving；含义：正在保存。 */
    @NonNull public String getSaving() { return v("saving"); }
    /** JSON 对应 key：saved；含义：已保存。 */
    @NonNull public String getSaved() { return v("saved"); }
    /** JSON 对应 key：saveFailed；含义：保存失败。 */
    @NonNull public String getSaveFailed() { return v("saveFailed"); }
    /** JSON 对应 key：groupName；含义：分组名称。 */
    @NonNull public String getGroupName() { return v("groupName"); }
    /** JSON 对应 key：ungrouped；含义：未分组。 */
    @NonNull public String getUngrouped() { return v("ungrouped"); }
    /** JSON 对应 key：organizeNote；含义：整理笔记。 */
    @NonNull public String getOrganizeNote() { return v("organizeNote"); }
    /** JSON 对应 key：organizeNoteHint；含义：整理笔记提示。 */
    @NonNull public String getOrganizeNoteHint() { return v("organizeNoteHint"); }
    /** JSON 对应 key：sortByUpdated；含义：最近更新。 */
    @NonNull public String getSortByUpdated() { return v("sortByUpdated"); }
    /** JSON 对应 key：sortByOpened；含义：最近打开。 */
    @NonNull public String getSortByOpened() { String s = values.get("sortByOpened"); return s == null ? "Recently opened" : s; }
    /** JSON 对应 key：sortByCreated；含义：最近创建。 */
    @NonNull public String getSortByCreated() { String s = values.get("sortByCreated"); return s == null ? "Recently created" : s; }
    /** JSON 对应 key：sortByTitle；含义：标题。 */
    @NonNull public String getSortByTitle() { String s = values.get("sortByTitle"); return s == null ? "Title (A-Z)" : s; }
    /** JSON 对应 key：pin；含义：置顶。 */
    @NonNull public String getPin() { return v("pin"); }
    /** JSON 对应 key：duplicateNote；含义：复制笔记。 */
    @NonNull public String getDuplicateNote() { return v("duplicateNote"); }
    /** JSON 对应 key：archive；含义：归档。 */
    @NonNull public String getArchive() { return v("archive"); }
    /** JSON 对应 key：restore；含义：恢复。 */
    @NonNull public String getRestore() { return v("restore"); }
    /** JSON 对应 key：cancel；含义：取消。 */
    @NonNull public String getCancel() { return v("cancel"); }
    /** JSON 对应 key：done；含义：完成。 */
    @NonNull public String getDone() { return v("done"); }
    /** JSON 对应 key：editText；含义：编辑文本。 */
    @NonNull public String getEditText() { String s = values.get("editText"); return s == null ? "Edit text" : s; }
    /** JSON 对应 key：recognizeText；含义：文本识别。 */
    @NonNull public String getRecognizeText() { String s = values.get("recognizeText"); return s == null ? "Recognize text" : s; }
    /** JSON 对应 key：privacyPolicy；含义：隐私政策。 */
    @NonNull public String getPrivacyPolicy() { return v("privacyPolicy"); }
    /** JSON 对应 key：settings；含义：设置。 */
    @NonNull public String getSettings() { return v("settings"); }
    /** JSON 对应 key：language；含义：语言。 */
    @NonNull public String getLanguage() { return v("language"); }
    /**
     * No English default. This goes through v, so if editorFullscreen is missing from the map, the
     * label is an empty string rather than readable text.
     */
    @NonNull public String getEditorFullscreen() { return v("editorFullscreen"); }
    /**
     * Paired description for the same setting under its own key. Because the two lookups are
     * independent, the description can be present while the label above is missing, or the
     * reverse.
     */
    @NonNull public String getEditorFullscreenSettingsDescription() { return v("editorFullscreenSettingsDescription"); }
    /** JSON 对应 key：defaultStrokeWidthLabel；含义：默认画笔粗细标签。 */
    @NonNull public String getDefaultStrokeWidthLabel() { String s = values.get("defaultStrokeWidthLabel"); return s == null ? "Default width" : s; }
    /** JSON 对应 key：stylusOnlyMode；含义：笔迹输入。 */
    @NonNull public String getStylusOnlyMode() { return v("stylusOnlyMode"); }
    /** JSON 对应 key：smartPalette；含义：笔迹输入。 */
    @NonNull public String getSmartPalette() { return v("smartPalette"); }
    /** JSON 对应 key：smartPaletteDescription；含义：笔迹输入。 */
    @NonNull public String getSmartPaletteDescription() { return v("smartPaletteDescription"); }
    /** JSON 对应 key：smartPaletteFocus；含义：专注护眼配色。 */
    @NonNull public String getSmartPaletteFocus() { return v("smartPaletteFocus"); }
    /** JSON 对应 key：smartPaletteFocusDescription；含义：专注护眼配色说明。 */
    @NonNull public String getSmartPaletteFocusDescription() { return v("smartPaletteFocusDescription"); }
    /** JSON 对应 key：smartPaletteReview；含义：严谨成熟配色。 */
    @NonNull public String getSmartPaletteReview() { return v("smartPaletteReview"); }
    /** JSON 对应 key：smartPaletteReviewDescription；含义：严谨成熟配色说明。 */
    @NonNull public String getSmartPaletteReviewDescription() { return v("smartPaletteReviewDescription"); }
    /** JSON 对应 key：smartPaletteSoft；含义：柔和细腻配色。 */
    @NonNull public String getSmartPaletteSoft() { return v("smartPaletteSoft"); }
    /** JSON 对应 key：smartPaletteSoftDescription；含义：柔和细腻配色说明。 */
    @NonNull public String getSmartPaletteSoftDescription() { return v("smartPaletteSoftDescription"); }
    /** JSON 对应 key：smartPaletteApplied；含义：智能配色已更新。 */
    @NonNull public String getSmartPaletteApplied() { return v("smartPaletteApplied"); }
    /** JSON 对应 key：ink；含义：墨迹。 */
    @NonNull public String getInk() { return v("ink"); }
    /** JSON 对应 key：optimizeInk；含义：优化墨迹。 */
    @NonNull public String getOptimizeInk() { return v("optimizeInk"); }
    /** JSON 对应 key：smartCleanupInk；含义：快速清理碎笔。 */
    @NonNull public String getSmartCleanupInk() { return v("smartCleanupInk"); }
    /** JSON 对应 key：applyDataInk；含义：应用识别数据墨迹。 */
    @NonNull public String getApplyDataInk() { return v("applyDataInk"); }
    /** JSON 对应 key：dataInkRecognize；含义：识别为数据墨迹。 */
    @NonNull public String getDataInkRecognize() { return v("dataInkRecognize"); }
    /** JSON 对应 key：dataInkApplied；含义：数据墨迹已应用。 */
    @NonNull public String getDataInkApplied() { return v("dataInkApplied"); }
    /** JSON 对应 key：dataInkNoRecognition；含义：数据墨迹未识别。 */
    @NonNull public String getDataInkNoRecognition() { return v("dataInkNoRecognition"); }
    /** JSON 对应 key：mathStandardize；含义：数学表达标准化。 */
    @NonNull public String getMathStandardize() { return v("mathStandardize"); }
    /** JSON 对应 key：mathStandardized；含义：数学表达已标准化。 */
    @NonNull public String getMathStandardized() { return v("mathStandardized"); }
    /** JSON 对应 key：mathStandardizationUnavailable；含义：未识别到可转换的数学表达式。 */
    @NonNull public String getMathStandardizationUnavailable() { return v("mathStandardizationUnavailable"); }
    /** JSON 对应 key：geometrySnap；含义：智能几何校正。 */
    @NonNull public String getGeometrySnap() { return v("geometrySnap"); }
    /** JSON 对应 key：smartViewMarks；含义：智能绘图视图标记。 */
    @NonNull public String getSmartViewMarks() { return v("smartViewMarks"); }
    /** JSON 对应 key：addViewMark；含义：添加视图标记。 */
    @NonNull public String getAddViewMark() { return v("addViewMark"); }
    /** JSON 对应 key：hideViewMarks；含义：隐藏视图标记。 */
    @NonNull public String getHideViewMarks() { return v("hideViewMarks"); }
    /** JSON 对应 key：smartViewMarksCreated；含义：已创建视图标记。 */
    @NonNull public String getSmartViewMarksCreated() { return v("smartViewMarksCreated"); }
    /** JSON 对应 key：smartViewMarksUnavailable；含义：视图标记不可用。 */
    @NonNull public String getSmartViewMarksUnavailable() { return v("smartViewMarksUnavailable"); }
    /** JSON 对应 key：palmRejection；含义：掌拒识别强度。 */
    @NonNull public String getPalmRejection() { String s = values.get("palmRejection"); return s == null ? "Palm rejection" : s; }
    /** JSON 对应 key：palmRejectionLow；含义：掌拒识别强度。 */
    @NonNull public String getPalmRejectionLow() { String s = values.get("palmRejectionLow"); return s == null ? "Low" : s; }
    /** JSON 对应 key：palmRejectionMedium；含义：掌拒识别强度。 */
    @NonNull public String getPalmRejectionMedium() { String s = values.get("palmRejectionMedium"); return s == null ? "Medium" : s; }
    /** JSON 对应 key：palmRejectionHigh；含义：掌拒识别强度。 */
    @NonNull public String getPalmRejectionHigh() { String s = values.get("palmRejectionHigh"); return s == null ? "High" : s; }
    /** JSON 对应 key：pause；含义：暂停。 */
    @NonNull public String getPause() { return v("pause"); }
    /** JSON 对应 key：play；含义：播放。 */
    @NonNull public String getPlay() { return v("play"); }
    /** JSON 对应 key：themeSystem；含义：跟随系统外观。 */
    @NonNull public String getThemeSystem() { String s = values.get("themeSystem"); return s == null ? "System" : s; }
    /** JSON 对应 key：themeLight；含义：浅色外观。 */
    @NonNull public String getThemeLight() { String s = values.get("themeLight"); return s == null ? "Light" : s; }
    /** JSON 对应 key：themeDark；含义：深色外观。 */
    @NonNull public String getThemeDark() { String s = values.get("themeDark"); return s == null ? "Dark" : s; }
    /** JSON 对应 key：theme；含义：应用外观。 */
    @NonNull public String getTheme() { String s = values.get("theme"); return s == null ? "Theme" : s; }
    /** JSON 对应 key：clearPage；含义：清空当前页。 */
    @NonNull public String getClearPage() { return v("clearPage"); }
    /** JSON 对应 key：emptyPage；含义：当前页为空。 */
    @NonNull public String getEmptyPage() { return v("emptyPage"); }
    /** JSON 对应 key：paper；含义：纸张。 */
    @NonNull public String getPaper() { return v("paper"); }
    /** JSON 对应 key：views；含义：视图。 */
    @NonNull public String getViews() { return v("views"); }
    /** JSON 对应 key：unlock；含义：解锁。 */
    @NonNull public String getUnlock() { return v("unlock"); }
    /** JSON 对应 key：lock；含义：锁定。 */
    @NonNull public String getLock() { return v("lock"); }
    /** JSON 对应 key：calligraphy；含义：书法笔。 */
    @NonNull public String getCalligraphy() { return v("calligraphy"); }
    /** JSON 对应 key：brush；含义：画笔。 */
    @NonNull public String getBrush() { return v("brush"); }
    /** JSON 对应 key：fountain；含义：钢笔。 */
    @NonNull public String getFountain() { return v("fountain"); }
    /** JSON 对应 key：width；含义：线条宽度。 */
    @NonNull public String getWidth() { return v("width"); }
    /** JSON 对应 key：opacity；含义：笔迹透明度。 */
    @NonNull public String getOpacity() { return v("opacity"); }
    /** JSON 对应 key：pressureCurve；含义：压感曲线。 */
    @NonNull public String getPressureCurve() { String s = values.get("pressureCurve"); return s == null ? "Pressure Curve" : s; }
    /** JSON 对应 key：pressureCurvePresets；含义：压感曲线。 */
    @NonNull public String getPressureCurvePresets() { String s = values.get("pressureCurvePresets"); return s == null ? "Presets" : s; }
    /** JSON 对应 key：pressureCurveLinear；含义：压感曲线。 */
    @NonNull public String getPressureCurveLinear() { String s = values.get("pressureCurveLinear"); return s == null ? "Linear" : s; }
    /** JSON 对应 key：pressureCurveSoft；含义：压感曲线。 */
    @NonNull public String getPressureCurveSoft() { String s = values.get("pressureCurveSoft"); return s == null ? "Soft" : s; }
    /** JSON 对应 key：pressureCurveStandard；含义：压感曲线。 */
    @NonNull public String getPressureCurveStandard() { String s = values.get("pressureCurveStandard"); return s == null ? "Standard" : s; }
    /** JSON 对应 key：pressureCurveStrong；含义：压感曲线。 */
    @NonNull public String getPressureCurveStrong() { String s = values.get("pressureCurveStrong"); return s == null ? "Strong" : s; }
    /** JSON 对应 key：pressureCurveLight；含义：压感曲线。 */
    @NonNull public String getPressureCurveLight() { String s = values.get("pressureCurveLight"); return s == null ? "Light" : s; }
    /** JSON 对应 key：pressureCurveHeavy；含义：压感曲线。 */
    @NonNull public String getPressureCurveHeavy() { String s = values.get("pressureCurveHeavy"); return s == null ? "Heavy" : s; }
    /** JSON 对应 key：pressureCurveHard；含义：压感曲线。 */
    @NonNull public String getPressureCurveHard() { String s = values.get("pressureCurveHard"); return s == null ? "Hard" : s; }
    /** JSON 对应 key：pressureCurveCustom；含义：压感曲线。 */
    @NonNull public String getPressureCurveCustom() { String s = values.get("pressureCurveCustom"); return s == null ? "Custom" : s; }
    /** JSON 对应 key：pressureSensitivity；含义：压感灵敏度。 */
    @NonNull public String getPressureSensitivity() { return v("pressureSensitivity"); }
    /** JSON 对应 key：stabilize；含义：手写防抖。 */
    @NonNull public String getStabilize() { String s = values.get("stabilize"); return s == null ? "Stabilize" : s; }
    /** JSON 对应 key：stabilizerNatural；含义：手写防抖。 */
    @NonNull public String getStabilizerNatural() { String s = values.get("stabilizerNatural"); return s == null ? "Natural" : s; }
    /** JSON 对应 key：stabilizerStable；含义：手写防抖。 */
    @NonNull public String getStabilizerStable() { String s = values.get("stabilizerStable"); return s == null ? "Stable" : s; }
    /** JSON 对应 key：stabilizerExtreme；含义：手写防抖。 */
    @NonNull public String getStabilizerExtreme() { String s = values.get("stabilizerExtreme"); return s == null ? "Extreme" : s; }
    /** JSON 对应 key：zoomWindow；含义：放大镜。 */
    @NonNull public String getZoomWindow() { String s = values.get("zoomWindow"); return s == null ? "Zoom Window" : s; }
    /**
     * Uses its own key, separate from zoomWindow above, with an inline English default. The
     * default contains no % placeholder, so a zoom factor is never part of the returned text and
     * would have to be shown beside it.
     */
    @NonNull public String getZoomWindowFactor() { String s = values.get("zoomWindowFactor"); return s == null ? "Zoom Level" : s; }
    /** JSON 对应 key：handwriting；含义：手写。 */
    @NonNull public String getHandwriting() { return v("handwriting"); }
    /** JSON 对应 key：switchTool；含义：切换工具。 */
    @NonNull public String getSwitchTool() { return v("switchTool"); }
    /** JSON 对应 key：noteDeleted；含义：笔记已删除。 */
    @NonNull public String getNoteDeleted() { return v("noteDeleted"); }
    /** JSON 对应 key：localAccount；含义：本地。 */
    @NonNull public String getLocalAccount() { return v("localAccount"); }
    /** JSON 对应 key：accountName；含义：名称。 */
    @NonNull public String getAccountName() { return v("accountName"); }
    /** JSON 对应 key：email；含义：邮箱。 */
    @NonNull public String getEmail() { return v("email"); }
    /** JSON 对应 key：premiumStatus；含义：高级版状态。 */
    @NonNull public String getPremiumStatus() { return v("premiumStatus"); }
    /** JSON 对应 key：premiumPricing；含义：高级版价格。 */
    @NonNull public String getPremiumPricing() { return v("premiumPricing"); }
    /** JSON 对应 key：googlePlayPremium；含义：Google Play 高级版。 */
    @NonNull public String getGooglePlayPremium() { String s = values.get("googlePlayPremium"); return s == null ? "Google Play Premium" : s; }
    /** JSON 对应 key：googlePlayPremiumHint；含义：Google Play 高级版。 */
    @NonNull public String getGooglePlayPremiumHint() { String s = values.get("googlePlayPremiumHint"); return s == null ? "Use Google Play in-app purchases: 1-year Premium is a subscription, Lifetime Premium is a one-time non-consumable product." : s; }
    /** JSON 对应 key：googlePlayUpdateTitle；含义：Google Play 更新提示标题。 */
    @NonNull public String getGooglePlayUpdateTitle() { String s = values.get("googlePlayUpdateTitle"); return s == null ? "Google Play update available" : s; }
    /** JSON 对应 key：googlePlayUpdateDescription；含义：Google Play 更新提示说明。 */
    @NonNull public String getGooglePlayUpdateDescription() { String s = values.get("googlePlayUpdateDescription"); return s == null ? "Google Play reports that a newer OneNotes version is available. You can update now or keep using this version." : s; }
    /** JSON 对应 key：googlePlayUpdateCurrent；含义：Google Play 版本。 */
    @NonNull public String getGooglePlayUpdateCurrent() { String s = values.get("googlePlayUpdateCurrent"); return s == null ? "Current" : s; }
    /** JSON 对应 key：googlePlayUpdateAvailable；含义：Google Play 版本。 */
    @NonNull public String getGooglePlayUpdateAvailable() { String s = values.get("googlePlayUpdateAvailable"); return s == null ? "Available on Google Play" : s; }
    /** JSON 对应 key：googlePlayUpdateNow；含义：Google Play 更新提示按钮。 */
    @NonNull public String getGooglePlayUpdateNow() { String s = values.get("googlePlayUpdateNow"); return s == null ? "Update with Google Play" : s; }
    /** JSON 对应 key：googlePlayUpdateLater；含义：Google Play 更新提示按钮。 */
    @NonNull public String getGooglePlayUpdateLater() { String s = values.get("googlePlayUpdateLater"); return s == null ? "Later" : s; }
    /** JSON 对应 key：googlePlayUpdateOpenFailed；含义：Google Play 更新无法打开说明。 */
    @NonNull public String getGooglePlayUpdateOpenFailed() { String s = values.get("googlePlayUpdateOpenFailed"); return s == null ? "Unable to open Google Play" : s; }
    /** JSON 对应 key：googlePlayProductDescriptionTitle；含义：Google Play 商品说明标题。 */
    @NonNull public String getGooglePlayProductDescriptionTitle() { String s = values.get("googlePlayProductDescriptionTitle"); return s == null ? "Product descriptions" : s; }
    /** JSON 对应 key：hideProductDescriptions；含义：Google Play 商品说明。 */
    @NonNull public String getHideProductDescriptions() { String s = values.get("hideProductDescriptions"); return s == null ? "Hide product descriptions" : s; }
    /** JSON 对应 key：showAllProductDescriptions；含义：Google Play 商品说明。 */
    @NonNull public String getShowAllProductDescriptions() { String s = values.get("showAllProductDescriptions"); return s == null ? "Show product descriptions" : s; }
    /** JSON 对应 key：productFieldName；含义：Google Play 产品字段。 */
    @NonNull public String getProductFieldName() { String s = values.get("productFieldName"); return s == null ? "Name" : s; }
    /** JSON 对应 key：productFieldDescription；含义：Google Play 产品字段。 */
    @NonNull public String getProductFieldDescription() { String s = values.get("productFieldDescription"); return s == null ? "Description" : s; }
    /** JSON 对应 key：productFieldIcon；含义：Google Play 产品字段。 */
    @NonNull public String getProductFieldIcon() { String s = values.get("productFieldIcon"); return s == null ? "Icon" : s; }
    /** JSON 对应 key：googlePlayYearlyProductIcon；含义：Google Play 1 年订阅 Icon 建议。 */
    @NonNull public String getGooglePlayYearlyProductIcon() { String s = values.get("googlePlayYearlyProductIcon"); return s == null ? "Use the current OneNotes app icon with a small 1Y or Yearly mark." : s; }
    /** JSON 对应 key：googlePlayLifetimeProductIcon；含义：Google Play 终身版 Icon 建议。 */
    @NonNull public String getGooglePlayLifetimeProductIcon() { String s = values.get("googlePlayLifetimeProductIcon"); return s == null ? "Use the current OneNotes app icon with a small infinity or Lifetime mark." : s; }
    /** JSON 对应 key：googlePlayYearlyProductDescription；含义：Google Play 1 年版本说明。 */
    @NonNull public String getGooglePlayYearlyProductDescription() { String s = values.get("googlePlayYearlyProductDescription"); return s == null ? "Unlock OneNotes Premium for 1 year: unlimited note creation and an ad-free experience." : s; }
    /** JSON 对应 key：googlePlayLifetimeProductDescription；含义：Google Play 终身版说明。 */
    @NonNull public String getGooglePlayLifetimeProductDescription() { String s = values.get("googlePlayLifetimeProductDescription"); return s == null ? "One purchase permanently unlocks OneNotes Premium: unlimited note creation and an ad-free experience forever." : s; }
    /** JSON 对应 key：googlePlayYearlyTrialHint；含义：Google Play 1 年版试用说明。 */
    @NonNull public String getGooglePlayYearlyTrialHint() { String s = values.get("googlePlayYearlyTrialHint"); return s == null ? "Eligible users can start with a 7-day free trial for 1-year Premium." : s; }
    /** JSON 对应 key：googlePlayPremiumActive；含义：Google Play 高级版。 */
    @NonNull public String getGooglePlayPremiumActive() { String s = values.get("googlePlayPremiumActive"); return s == null ? "Google Play Premium is active" : s; }
    /** JSON 对应 key：googlePlayBillingUnavailable；含义：Google Play 计费。 */
    @NonNull public String getGooglePlayBillingUnavailable() { String s = values.get("googlePlayBillingUnavailable"); return s == null ? "Google Play Billing is unavailable. Install from Google Play and try again." : s; }
    /** JSON 对应 key：googlePlayYearlyProductName；含义：Google Play 1 年版本名称。 */
    @NonNull public String getGooglePlayYearlyProductName() { String s = values.get("googlePlayYearlyProductName"); return s == null ? "OneNotes 1-year Premium" : s; }
    /** JSON 对应 key：googlePlayLifetimeProductName；含义：Google Play 终身版本名称。 */
    @NonNull public String getGooglePlayLifetimeProductName() { String s = values.get("googlePlayLifetimeProductName"); return s == null ? "OneNotes Lifetime Premium" : s; }
    /** JSON 对应 key：googlePlayProductIds；含义：Google Play 商品 ID。 */
    @NonNull public String getGooglePlayProductIds() { String s = values.get("googlePlayProductIds"); return s == null ? "Play Console product IDs: onenotes_premium_yearly, onenotes_premium_lifetime" : s; }
    /** JSON 对应 key：googlePlayPurchaseSuccess；含义：Google Play 购买结果。 */
    @NonNull public String getGooglePlayPurchaseSuccess() { String s = values.get("googlePlayPurchaseSuccess"); return s == null ? "Purchase successful. Premium is active." : s; }
    /** JSON 对应 key：googlePlayPurchasePending；含义：Google Play 购买结果。 */
    @NonNull public String getGooglePlayPurchasePending() { String s = values.get("googlePlayPurchasePending"); return s == null ? "Purchase is pending. Premium will activate after payment completes." : s; }
    /** JSON 对应 key：googlePlayPurchaseFailed；含义：Google Play 购买结果。 */
    @NonNull public String getGooglePlayPurchaseFailed() { String s = values.get("googlePlayPurchaseFailed"); return s == null ? "Google Play purchase failed" : s; }
    /** JSON 对应 key：googlePlayPurchasesRestored；含义：Google Play 恢复购买结果。 */
    @NonNull public String getGooglePlayPurchasesRestored() { String s = values.get("googlePlayPurchasesRestored"); return s == null ? "Purchases restored" : s; }
    /** JSON 对应 key：googlePlayNoPurchasesFound；含义：Google Play 恢复购买结果。 */
    @NonNull public String getGooglePlayNoPurchasesFound() { String s = values.get("googlePlayNoPurchasesFound"); return s == null ? "No Google Play Premium purchase found" : s; }
    /** JSON 对应 key：deviceId；含义：设备编号。 */
    @NonNull public String getDeviceId() { return v("deviceId"); }
    /** JSON 对应 key：deviceIdPending；含义：设备编号待生成。 */
    @NonNull public String getDeviceIdPending() { return v("deviceIdPending"); }
    /** JSON 对应 key：saveAccount；含义：保存账户。 */
    @NonNull public String getSaveAccount() { return v("saveAccount"); }
    /** JSON 对应 key：saveWebDav；含义：保存 WebDAV。 */
    @NonNull public String getSaveWebDav() { return v("saveWebDav"); }
    /** JSON 对应 key：password；含义：密码。 */
    @NonNull public String getPassword() { return v("password"); }
    /** JSON 对应 key：confirmPassword；含义：确认密码。 */
    @NonNull public String getConfirmPassword() { return v("confirmPassword"); }
    /** JSON 对应 key：setPassword；含义：设置密码。 */
    @NonNull public String getSetPassword() { return v("setPassword"); }
    /** JSON 对应 key：removePassword；含义：移除密码。 */
    @NonNull public String getRemovePassword() { return v("removePassword"); }
    /** JSON 对应 key：enterPassword；含义：输入密码。 */
    @NonNull public String getEnterPassword() { return v("enterPassword"); }
    /** JSON 对应 key：passwordStatus；含义：密码状态。 */
    @NonNull public String getPasswordStatus() { return v("passwordStatus"); }
    /** JSON 对应 key：passwordTooShort；含义：密码过短。 */
    @NonNull public String getPasswordTooShort() { return v("passwordTooShort"); }
    /** JSON 对应 key：passwordsDoNotMatch；含义：两次密码不一致。 */
    @NonNull public String getPasswordsDoNotMatch() { return v("passwordsDoNotMatch"); }
    /** JSON 对应 key：wrongPassword；含义：密码错误。 */
    @NonNull public String getWrongPassword() { return v("wrongPassword"); }
    /** JSON 对应 key：protectedNote；含义：受保护的笔记。 */
    @NonNull public String getProtectedNote() { return v("protectedNote"); }
    /** JSON 对应 key：enabled；含义：已启用。 */
    @NonNull public String getEnabled() { return v("enabled"); }
    /** JSON 对应 key：disabled；含义：未启用。 */
    @NonNull public String getDisabled() { return v("disabled"); }
    /** JSON 对应 key：changePassword；含义：修改密码。 */
    @NonNull public String getChangePassword() { return v("changePassword"); }
    /** JSON 对应 key：passwordEnabled；含义：本地笔记数据已启用密码。 */
    @NonNull public String getPasswordEnabled() { return v("passwordEnabled"); }
    /** JSON 对应 key：passwordRemoved；含义：本地笔记数据密码已移除。 */
    @NonNull public String getPasswordRemoved() { return v("passwordRemoved"); }
    /** JSON 对应 key：passwordStrength；含义：密码安全中心。 */
    @NonNull public String getPasswordStrength() { return v("passwordStrength"); }
    /** JSON 对应 key：passwordStrengthBasic；含义：密码安全中心。 */
    @NonNull public String getPasswordStrengthBasic() { return v("passwordStrengthBasic"); }
    /** JSON 对应 key：passwordStrengthGood；含义：密码安全中心。 */
    @NonNull public String getPasswordStrengthGood() { return v("passwordStrengthGood"); }
    /** JSON 对应 key：passwordStrengthStrong；含义：密码安全中心。 */
    @NonNull public String getPasswordStrengthStrong() { return v("passwordStrengthStrong"); }
    /** JSON 对应 key：passwordSafetyCenter；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyCenter() { return v("passwordSafetyCenter"); }
    /** JSON 对应 key：passwordSafetyDescription；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyDescription() { return v("passwordSafetyDescription"); }
    /** JSON 对应 key：passwordSafetyGenerateStrongPassword；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyGenerateStrongPassword() { String s = values.get("passwordSafetyGenerateStrongPassword"); return s == null ? "Generate" : s; }
    /** JSON 对应 key：passwordSafetyGeneratedPassword；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyGeneratedPassword() { String s = values.get("passwordSafetyGeneratedPassword"); return s == null ? "Generated strong password" : s; }
    /** JSON 对应 key：passwordSafetyUseGeneratedPassword；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyUseGeneratedPassword() { String s = values.get("passwordSafetyUseGeneratedPassword"); return s == null ? "Use this password" : s; }
    /** JSON 对应 key：passwordSafetyPasswordApplied；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyPasswordApplied() { String s = values.get("passwordSafetyPasswordApplied"); return s == null ? "Strong password applied" : s; }
    /** JSON 对应 key：passwordSafetyCopyGeneratedPassword；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyCopyGeneratedPassword() { String s = values.get("passwordSafetyCopyGeneratedPassword"); return s == null ? "Copy" : s; }
    /** JSON 对应 key：passwordSafetyPasswordCopied；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyPasswordCopied() { String s = values.get("passwordSafetyPasswordCopied"); return s == null ? "Strong password copied" : s; }
    /** JSON 对应 key：passwordSafetyLocalEncryptionTitle；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyLocalEncryptionTitle() { return v("passwordSafetyLocalEncryptionTitle"); }
    /** JSON 对应 key：passwordSafetyLocalEncryption；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyLocalEncryption() { return v("passwordSafetyLocalEncryption"); }
    /** JSON 对应 key：passwordSafetyEncryptionScope；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyEncryptionScope() { return v("passwordSafetyEncryptionScope"); }
    /** JSON 对应 key：passwordSafetyScore；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyScore() { return v("passwordSafetyScore"); }
    /** JSON 对应 key：passwordSafetyProtected；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyProtected() { return v("passwordSafetyProtected"); }
    /** JSON 对应 key：passwordSafetyUnprotected；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyUnprotected() { return v("passwordSafetyUnprotected"); }
    /** JSON 对应 key：passwordSafetyIntegrity；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyIntegrity() { return v("passwordSafetyIntegrity"); }
    /** JSON 对应 key：passwordSafetyRecoveryProtected；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyRecoveryProtected() { return v("passwordSafetyRecoveryProtected"); }
    /** JSON 对应 key：passwordSafetyRecoveryUnprotected；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyRecoveryUnprotected() { return v("passwordSafetyRecoveryUnprotected"); }
    /** JSON 对应 key：passwordSafetyCanvasSummaryTitle；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyCanvasSummaryTitle() { return v("passwordSafetyCanvasSummaryTitle"); }
    /** JSON 对应 key：passwordSafetyCanvasSummary；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyCanvasSummary() { return v("passwordSafetyCanvasSummary"); }
    /** JSON 对应 key：passwordSafetyShareGuard；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyShareGuard() { return v("passwordSafetyShareGuard"); }
    /** JSON 对应 key：passwordSafetyShareGuardProtected；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyShareGuardProtected() { return v("passwordSafetyShareGuardProtected"); }
    /** JSON 对应 key：passwordSafetyShareGuardUnprotected；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyShareGuardUnprotected() { return v("passwordSafetyShareGuardUnprotected"); }
    /** JSON 对应 key：passwordSafetyRecommendedAction；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyRecommendedAction() { return v("passwordSafetyRecommendedAction"); }
    /** JSON 对应 key：passwordSafetySuggestionProtected；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetySuggestionProtected() { return v("passwordSafetySuggestionProtected"); }
    /** JSON 对应 key：passwordSafetySuggestionUnprotected；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetySuggestionUnprotected() { return v("passwordSafetySuggestionUnprotected"); }
    /** JSON 对应 key：passwordSafetyRiskAreas；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyRiskAreas() { return v("passwordSafetyRiskAreas"); }
    /** JSON 对应 key：passwordSafetyExposure；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyExposure() { return v("passwordSafetyExposure"); }
    /** JSON 对应 key：passwordSafetyExposureLow；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyExposureLow() { return v("passwordSafetyExposureLow"); }
    /** JSON 对应 key：passwordSafetyExposureMedium；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyExposureMedium() { return v("passwordSafetyExposureMedium"); }
    /** JSON 对应 key：passwordSafetyExposureHigh；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyExposureHigh() { return v("passwordSafetyExposureHigh"); }
    /** JSON 对应 key：passwordSafetyRecovery；含义：密码安全中心。 */
    @NonNull public String getPasswordSafetyRecovery() { return v("passwordSafetyRecovery"); }
    /** JSON 对应 key：refreshWidgets；含义：桌面小组件。 */
    @NonNull public String getRefreshWidgets() { return v("refreshWidgets"); }
    /** JSON 对应 key：addWidgetToHome；含义：桌面小组件。 */
    @NonNull public String getAddWidgetToHome() { return v("addWidgetToHome"); }
    /** JSON 对应 key：widgetPinRequested；含义：小组件固定请求已发送。 */
    @NonNull public String getWidgetPinRequested() { return v("widgetPinRequested"); }
    /** JSON 对应 key：widgetPinRequestedChooseNote；含义：小组件固定请求已发送（指定笔记）。 */
    @NonNull public String getWidgetPinRequestedChooseNote() { return v("widgetPinRequestedChooseNote"); }
    /** JSON 对应 key：widgetPinUnavailable；含义：当前启动器不支持直接固定桌面小组件。 */
    @NonNull public String getWidgetPinUnavailable() { return v("widgetPinUnavailable"); }
    /** JSON 对应 key：widgetPinFailed；含义：小组件固定失败。 */
    @NonNull public String getWidgetPinFailed() { return v("widgetPinFailed"); }
    /** JSON 对应 key：widgetSettings；含义：桌面小组件设置。 */
    @NonNull public String getWidgetSettings() { return v("widgetSettings"); }
    /** JSON 对应 key：widgetSettingsDescription；含义：桌面小组件设置。 */
    @NonNull public String getWidgetSettingsDescription() { return v("widgetSettingsDescription"); }
    /** JSON 对应 key：widgetStandard；含义：桌面小组件设置。 */
    @NonNull public String getWidgetStandard() { return v("widgetStandard"); }
    /** JSON 对应 key：widgetStandardDescription；含义：桌面小组件设置。 */
    @NonNull public String getWidgetStandardDescription() { return v("widgetStandardDescription"); }
    /** JSON 对应 key：widgetCompact；含义：桌面小组件设置。 */
    @NonNull public String getWidgetCompact() { return v("widgetCompact"); }
    /** JSON 对应 key：widgetCompactDescription；含义：桌面小组件设置。 */
    @NonNull public String getWidgetCompactDescription() { return v("widgetCompactDescription"); }
    /** JSON 对应 key：widgetWide；含义：桌面小组件设置。 */
    @NonNull public String getWidgetWide() { return v("widgetWide"); }
    /** JSON 对应 key：widgetWideDescription；含义：桌面小组件设置。 */
    @NonNull public String getWidgetWideDescription() { return v("widgetWideDescription"); }
    /** JSON 对应 key：widgetLarge；含义：桌面小组件设置。 */
    @NonNull public String getWidgetLarge() { return v("widgetLarge"); }
    /** JSON 对应 key：widgetLargeDescription；含义：桌面小组件设置。 */
    @NonNull public String getWidgetLargeDescription() { return v("widgetLargeDescription"); }
    /** JSON 对应 key：widgetSize；含义：桌面小组件设置。 */
    @NonNull public String getWidgetSize() { return v("widgetSize"); }
    /** JSON 对应 key：widgetSizeHint；含义：桌面小组件设置。 */
    @NonNull public String getWidgetSizeHint() { return v("widgetSizeHint"); }
    /** JSON 对应 key：widgetsRefreshed；含义：桌面小组件。 */
    @NonNull public String getWidgetsRefreshed() { return v("widgetsRefreshed"); }
    /** JSON 对应 key：webDavUrl；含义：WebDAV 地址。 */
    @NonNull public String getWebDavUrl() { return v("webDavUrl"); }
    /** JSON 对应 key：webDavUsername；含义：WebDAV 用户名。 */
    @NonNull public String getWebDavUsername() { return v("webDavUsername"); }
    /** JSON 对应 key：webDavPassword；含义：WebDAV 密码。 */
    @NonNull public String getWebDavPassword() { return v("webDavPassword"); }
    /** JSON 对应 key：upload；含义：上传。 */
    @NonNull public String getUpload() { String s = values.get("upload"); return s == null ? "Upload" : s; }
    /** JSON 对应 key：webDavHint；含义：WebDAV 提示。 */
    @NonNull public String getWebDavHint() { return v("webDavHint"); }
    /** JSON 对应 key：webDavSaved；含义：WebDAV 设置已保存。 */
    @NonNull public String getWebDavSaved() { return v("webDavSaved"); }
    /** JSON 对应 key：close；含义：关闭。 */
    @NonNull public String getClose() { return v("close"); }
    /** JSON 对应 key：legalDocuments；含义：法律文档。 */
    @NonNull public String getLegalDocuments() { return v("legalDocuments"); }
    /** JSON 对应 key：userAgreement；含义：用户协议。 */
    @NonNull public String getUserAgreement() { return v("userAgreement"); }
    /** JSON 对应 key：privacyPolicyText；含义：隐私政策正文。 */
    @NonNull public String getPrivacyPolicyText() { return v("privacyPolicyText"); }
    /** JSON 对应 key：userAgreementText；含义：用户协议正文。 */
    @NonNull public String getUserAgreementText() { return v("userAgreementText"); }
    /** JSON 对应 key：about；含义：关于。 */
    @NonNull public String getAbout() { return v("about"); }
    /** JSON 对应 key：checkUpdate；含义：检查更新。 */
    @NonNull public String getCheckUpdate() { String s = values.get("checkUpdate"); return s == null ? "Check for updates" : s; }
    /** JSON 对应 key：checkUpdateTitle；含义：检查更新。 */
    @NonNull public String getCheckUpdateTitle() { String s = values.get("checkUpdateTitle"); return s == null ? "Check for updates" : s; }
    /** JSON 对应 key：checkUpdateChecking；含义：正在检查版本...。 */
    @NonNull public String getCheckUpdateChecking() { String s = values.get("checkUpdateChecking"); return s == null ? "Checking for updates..." : s; }
    /** JSON 对应 key：checkUpdateFailed；含义：检查更新失败。 */
    @NonNull public String getCheckUpdateFailed() { String s = values.get("checkUpdateFailed"); return s == null ? "Update check failed. Please check your network and try again." : s; }
    /** JSON 对应 key：checkUpdateAlreadyLatest；含义：已是最新版本。 */
    @NonNull public String getCheckUpdateAlreadyLatest() { String s = values.get("checkUpdateAlreadyLatest"); return s == null ? "You are already using the latest version." : s; }
    /** JSON 对应 key：checkUpdateAvailable；含义：发现新版本。 */
    @NonNull public String getCheckUpdateAvailable() { String s = values.get("checkUpdateAvailable"); return s == null ? "New version available" : s; }
    /** JSON 对应 key：checkUpdateCurrent；含义：当前版本。 */
    @NonNull public String getCheckUpdateCurrent() { String s = values.get("checkUpdateCurrent"); return s == null ? "Current" : s; }
    /** JSON 对应 key：checkUpdateLatest；含义：最新版本。 */
    @NonNull public String getCheckUpdateLatest() { String s = values.get("checkUpdateLatest"); return s == null ? "Latest" : s; }
    /** JSON 对应 key：checkUpdateGooglePlayHint；含义：通过 Google Play 安装时的更新说明。 */
    @NonNull public String getCheckUpdateGooglePlayHint() { String s = values.get("checkUpdateGooglePlayHint"); return s == null ? "You installed this app via Google Play. Updates must be done through Google Play. Please go to Google Play to update." : s; }
    /** JSON 对应 key：checkUpdateDirectHint；含义：官网下载提示。 */
    @NonNull public String getCheckUpdateDirectHint() { String s = values.get("checkUpdateDirectHint"); return s == null ? "You can download the latest version directly from the website." : s; }
    /** JSON 对应 key：checkUpdateDownload；含义：下载安装。 */
    @NonNull public String getCheckUpdateDownload() { String s = values.get("checkUpdateDownload"); return s == null ? "Download update" : s; }
    /** JSON 对应 key：checkUpdateOpenGooglePlay；含义：前往 Google Play。 */
    @NonNull public String getCheckUpdateOpenGooglePlay() { String s = values.get("checkUpdateOpenGooglePlay"); return s == null ? "Open Google Play" : s; }
    /** JSON 对应 key：checkUpdateLater；含义：稍后。 */
    @NonNull public String getCheckUpdateLater() { String s = values.get("checkUpdateLater"); return s == null ? "Later" : s; }
    /** JSON 对应 key：checkUpdateRetry；含义：重试。 */
    @NonNull public String getCheckUpdateRetry() { String s = values.get("checkUpdateRetry"); return s == null ? "Retry" : s; }
    /** JSON 对应 key：legalConsentTitle；含义：法律同意标题。 */
    @NonNull public String getLegalConsentTitle() { return v("legalConsentTitle"); }
    /** JSON 对应 key：legalConsentIntro；含义：继续之前，请查看 OneNotes 的使用协议与隐私政策。 */
    @NonNull public String getLegalConsentIntro() { return v("legalConsentIntro"); }
    /** JSON 对应 key：agreeAndContinue；含义：同意并继续。 */
    @NonNull public String getAgreeAndContinue() { return v("agreeAndContinue"); }
    /** JSON 对应 key：webDavSyncPassword；含义：同步密码。 */
    @NonNull public String getWebDavSyncPassword() { return v("webDavSyncPassword"); }
    /** JSON 对应 key：webDavSynced；含义：已同步。 */
    @NonNull public String getWebDavSynced() { return v("webDavSynced"); }
    /** JSON 对应 key：webDavSyncFailed；含义：WebDAV 同步失败。 */
    @NonNull public String getWebDavSyncFailed() { return v("webDavSyncFailed"); }
    /**
     * Settings description read through v. Unlike the two quick-action getters that follow, it has
     * no English default and comes back empty when its key is absent.
     */
    @NonNull public String getHomeOrganizationSettingsDescription() { return v("homeOrganizationSettingsDescription"); }
    /** JSON 对应 key：showHomePrimaryActions；含义：显示快捷操作。 */
    @NonNull public String getShowHomePrimaryActions() { String s = values.get("showHomePrimaryActions"); return s == null ? "Show Quick Actions" : s; }
    /** JSON 对应 key：showHomePrimaryActionsDescription；含义：在首页笔记列表上方显示快捷操作区域。 */
    @NonNull public String getShowHomePrimaryActionsDescription() { String s = values.get("showHomePrimaryActionsDescription"); return s == null ? "Show the quick action strip above notes on the home screen" : s; }
    /**
     * Start of the digest block. This getter and the ten after it, through
     * getHomeDigestSuggestionProtect, all delegate to v, so a map without digest keys makes every
     * digest text an empty string.
     */
    @NonNull public String getHomeDigest() { return v("homeDigest"); }
    @NonNull public String getHomeDigestDescription() { return v("homeDigestDescription"); }
    @NonNull public String getHomeDigestSettingsDescription() { return v("homeDigestSettingsDescription"); }
    /**
     * Takes no argument and returns only the stored label. Any note count displayed next to it is
     * neither computed nor inserted here.
     */
    @NonNull public String getHomeDigestTotalNotes() { return v("homeDigestTotalNotes"); }
    @NonNull public String getHomeDigestProtected() { return v("homeDigestProtected"); }
    @NonNull public String getHomeDigestUpdatedToday() { return v("homeDigestUpdatedToday"); }
    /**
     * Heading for the suggestion line. The four getters below return alternative suggestion texts,
     * and nothing in this class chooses among them; each simply returns its own key's value.
     */
    @NonNull public String getHomeDigestSuggestion() { return v("homeDigestSuggestion"); }
    @NonNull public String getHomeDigestSuggestionStart() { return v("homeDigestSuggestionStart"); }
    @NonNull public String getHomeDigestSuggestionReady() { return v("homeDigestSuggestionReady"); }
    @NonNull public String getHomeDigestSuggestionReview() { return v("homeDigestSuggestionReview"); }
    /**
     * Last digest getter. Like the rest it has no default, so an empty result means
     * homeDigestSuggestionProtect is missing or stored as "" in the map.
     */
    @NonNull public String getHomeDigestSuggestionProtect() { return v("homeDigestSuggestionProtect"); }
    /** JSON 对应 key：securityBlockTitle；含义：安全限制。 */
    @NonNull public String getSecurityBlockTitle() { return v("securityBlockTitle"); }
    /** JSON 对应 key：securityBlockDescription；含义：安全限制。 */
    @NonNull public String getSecurityBlockDescription() { return v("securityBlockDescription"); }
    /** JSON 对应 key：securityBlockCaptureTool；含义：安全限制。 */
    @NonNull public String getSecurityBlockCaptureTool() { return v("securityBlockCaptureTool"); }
    /** JSON 对应 key：securityBlockVpn；含义：安全限制。 */
    @NonNull public String getSecurityBlockVpn() { return v("securityBlockVpn"); }
    /** JSON 对应 key：securityBlockProxy；含义：安全限制。 */
    @NonNull public String getSecurityBlockProxy() { return v("securityBlockProxy"); }
    /** JSON 对应 key：securityBlockHookFramework；含义：安全限制。 */
    @NonNull public String getSecurityBlockHookFramework() { return v("securityBlockHookFramework"); }
    /** JSON 对应 key：securityBlockRetry；含义：安全限制。 */
    @NonNull public String getSecurityBlockRetry() { return v("securityBlockRetry"); }
    /** JSON 对应 key：securityBlockExit；含义：安全限制。 */
    @NonNull public String getSecurityBlockExit() { return v("securityBlockExit"); }
    /** JSON 对应 key：onboardingTitle；含义：引导页标题。 */
    @NonNull public String getOnboardingTitle() { return v("onboardingTitle"); }
    /** JSON 对应 key：onboardingSubtitle；含义：引导页副标题。 */
    @NonNull public String getOnboardingSubtitle() { return v("onboardingSubtitle"); }
    /** JSON 对应 key：onboardingManageTitle；含义：引导页：管理。 */
    @NonNull public String getOnboardingManageTitle() { return v("onboardingManageTitle"); }
    /**
     * Onboarding getters come in title/text pairs sharing a prefix (Manage, Create, Write, Canvas,
     * Premium, Secure, Backup). Each reads its own key through v, so a missing text key yields ""
     * while its title may still resolve.
     */
    @NonNull public String getOnboardingManageText() { return v("onboardingManageText"); }
    @NonNull public String getOnboardingCreateTitle() { return v("onboardingCreateTitle"); }
    @NonNull public String getOnboardingCreateText() { return v("onboardingCreateText"); }
    /**
     * Write pair. Declaration order here has no effect on behaviour; every onboarding getter is an
     * independent lookup.
     */
    @NonNull public String getOnboardingWriteTitle() { return v("onboardingWriteTitle"); }
    @NonNull public String getOnboardingWriteText() { return v("onboardingWriteText"); }
    @NonNull public String getOnboardingCanvasTitle() { return v("onboardingCanvasTitle"); }
    @NonNull public String getOnboardingCanvasText() { return v("onboardingCanvasText"); }
    /**
     * Premium page text via v with no default, so a map lacking onboardingPremiumText returns an
     * empty body.
     */
    @NonNull public String getOnboardingPremiumTitle() { return v("onboardingPremiumTitle"); }
    @NonNull public String getOnboardingPremiumText() { return v("onboardingPremiumText"); }
    @NonNull public String getOnboardingSecureTitle() { return v("onboardingSecureTitle"); }
    @NonNull public String getOnboardingSecureText() { return v("onboardingSecureText"); }
    /**
     * Backup pair, the last of the onboarding set; both halves read through v.
     */
    @NonNull public String getOnboardingBackupTitle() { return v("onboardingBackupTitle"); }
    @NonNull public String getOnboardingBackupText() { return v("onboardingBackupText"); }
    /** JSON 对应 key：recycleBin；含义：回收站。 */
    @NonNull public String getRecycleBin() { return v("recycleBin"); }
    /** JSON 对应 key：deletedRetention；含义：回收站保留期限。 */
    @NonNull public String getDeletedRetention() { return v("deletedRetention"); }
    /** JSON 对应 key：days；含义：天数。 */
    @NonNull public String getDays() { return v("days"); }
    /** JSON 对应 key：cleanExpiredDeleted；含义：清理过期删除项。 */
    @NonNull public String getCleanExpiredDeleted() { return v("cleanExpiredDeleted"); }
    /**
     * Confirmation message for cleanExpiredDeleted, read through v with no default and no
     * formatting. If the stored text holds a placeholder, such as one for a day count, it reaches
     * the caller unfilled.
     */
    @NonNull public String getCleanExpiredDeletedMessage() { return v("cleanExpiredDeletedMessage"); }
    /** JSON 对应 key：emptyRecycleBin；含义：清空回收站。 */
    @NonNull public String getEmptyRecycleBin() { return v("emptyRecycleBin"); }
    /**
     * Message for emptying the recycle bin. It shares a name stem with getEmptyRecycleBin above
     * but has its own key, so either entry can be missing on its own.
     */
    @NonNull public String getEmptyRecycleBinMessage() { return v("emptyRecycleBinMessage"); }
    /** JSON 对应 key：restoreAll；含义：全部恢复。 */
    @NonNull public String getRestoreAll() { return v("restoreAll"); }
    /**
     * The key is restoreDeletedAllMessage, spelled the same as the method. The archived
     * counterpart below uses restoreArchivedAllMessage, so the two restore-all messages never
     * share text.
     */
    @NonNull public String getRestoreDeletedAllMessage() { return v("restoreDeletedAllMessage"); }
    /** JSON 对应 key：permanentlyDelete；含义：彻底删除。 */
    @NonNull public String getPermanentlyDelete() { return v("permanentlyDelete"); }
    /**
     * Message for permanent deletion. It returns "" when the key is absent, because it goes
     * through v like the other recycle-bin messages.
     */
    @NonNull public String getPermanentlyDeleteMessage() { return v("permanentlyDeleteMessage"); }
    /** JSON 对应 key：restoreArchivedAllMessage；含义：全部恢复归档确认消息。 */
    @NonNull public String getRestoreArchivedAllMessage() { return v("restoreArchivedAllMessage"); }
    /** JSON 对应 key：backupAndRestore；含义：备份与恢复。 */
    @NonNull public String getBackupAndRestore() { return v("backupAndRestore"); }
    /** JSON 对应 key：backup；含义：备份。 */
    @NonNull public String getBackup() { return v("backup"); }
    /** JSON 对应 key：restoreBackup；含义：恢复备份。 */
    @NonNull public String getRestoreBackup() { return v("restoreBackup"); }
    /** JSON 对应 key：backupPasswordStrongHint；含义：备份强密码提示。 */
    @NonNull public String getBackupPasswordStrongHint() { return v("backupPasswordStrongHint"); }
    /** JSON 对应 key：backupCreated；含义：已创建备份。 */
    @NonNull public String getBackupCreated() { return v("backupCreated"); }
    /** JSON 对应 key：backupRestored；含义：备份已恢复。 */
    @NonNull public String getBackupRestored() { return v("backupRestored"); }
    /** JSON 对应 key：backupFailed；含义：备份失败。 */
    @NonNull public String getBackupFailed() { return v("backupFailed"); }
    /** JSON 对应 key：folderName；含义：文件夹名称。 */
    @NonNull public String getFolderName() { return v("folderName"); }
    /** JSON 对应 key：addRow；含义：添加行。 */
    @NonNull public String getAddRow() { return v("addRow"); }
    /** JSON 对应 key：removeRow；含义：删除行。 */
    @NonNull public String getRemoveRow() { return v("removeRow"); }
    /** JSON 对应 key：defaultWidth；含义：默认宽度。 */
    @NonNull public String getDefaultWidth() { return v("defaultWidth"); }
    /** JSON 对应 key：linkToNote；含义：关联到笔记。 */
    @NonNull public String getLinkToNote() { String s = values.get("linkToNote"); return s == null ? "Link to note" : s; }
    /** JSON 对应 key：info；含义：信息。 */
    @NonNull public String getInfo() { return v("info"); }
    /** JSON 对应 key：projectTemplateCenter；含义：项目模板中心。 */
    @NonNull public String getProjectTemplateCenter() { String s = values.get("projectTemplateCenter"); return s == null ? "Template center" : s; }
    /** JSON 对应 key：projectTemplateCenterDescription；含义：模板中心说明。 */
    @NonNull public String getProjectTemplateCenterDescription() { String s = values.get("projectTemplateCenterDescription"); return s == null ? "Choose a template to set the title, folder, tags, paper, and default brush automatically." : s; }
    /** JSON 对应 key：chooseProjectType；含义：选择项目模板。 */
    @NonNull public String getChooseProjectType() { return v("chooseProjectType"); }
    /** JSON 对应 key：chooseProjectTypeMessage；含义：选择项目模板说明。 */
    @NonNull public String getChooseProjectTypeMessage() { return v("chooseProjectTypeMessage"); }
    /** JSON 对应 key：fitToPage；含义：适应页面。 */
    @NonNull public String getFitToPage() { String s = values.get("fitToPage"); return s == null ? "Fit to page" : s; }
    /** JSON 对应 key：stickers；含义：贴纸。 */
    @NonNull public String getStickers() { String s = values.get("stickers"); return s == null ? "Stickers" : s; }
    /** JSON 对应 key：stickerFreeDescription；含义：免费用户每个项目可使用 3 张贴纸。当前已使用 %d / 3 张。 */
    @NonNull public String getStickerFreeDescription() { String s = values.get("stickerFreeDescription"); return s == null ? "Free users can use 3 stickers in each project. Used %d/3." : s; }
    /** JSON 对应 key：stickerPremiumDescription；含义：高级版可无限制添加贴纸，并从本地文件导入贴纸图片。 */
    @NonNull public String getStickerPremiumDescription() { String s = values.get("stickerPremiumDescription"); return s == null ? "Premium members can add unlimited stickers and import local images." : s; }
    /** JSON 对应 key：stickerSizeLabel；含义：贴纸大小。 */
    @NonNull public String getStickerSizeLabel() { String s = values.get("stickerSizeLabel"); return s == null ? "Sticker size %d" : s; }
    /** JSON 对应 key：stickerRotationLabel；含义：贴纸旋转角度。 */
    @NonNull public String getStickerRotationLabel() { String s = values.get("stickerRotationLabel"); return s == null ? "Sticker rotation %d\u00b0" : s; }
    /** JSON 对应 key：stickerEdit；含义：编辑贴纸。 */
    @NonNull public String getStickerEdit() { return v("stickerEdit"); }
    /** JSON 对应 key：template；含义：模板。 */
    @NonNull public String getTemplate() { return v("template"); }
    /** JSON 对应 key：projectColors；含义：项目配色。 */
    @NonNull public String getProjectColors() { return v("projectColors"); }
    /** JSON 对应 key：projectInfo；含义：项目信息。 */
    @NonNull public String getProjectInfo() { return v("projectInfo"); }
    /** JSON 对应 key：viewMarks；含义：笔记视图标记。 */
    @NonNull public String getViewMarks() { return v("viewMarks"); }
    /** JSON 对应 key：tagExamples；含义：标签示例。 */
    @NonNull public String getTagExamples() { String s = values.get("tagExamples"); return s == null ? "class, important, review" : s; }
    /** JSON 对应 key：recognitionFailed；含义：文本识别失败。 */
    @NonNull public String getRecognitionFailed() { String s = values.get("recognitionFailed"); return s == null ? "Recognition failed" : s; }
    /** JSON 对应 key：recognizing；含义：正在识别...。 */
    @NonNull public String getRecognizing() { String s = values.get("recognizing"); return s == null ? "Recognizing..." : s; }
    /** JSON 对应 key：noTextRecognized；含义：未识别到文本。 */
    @NonNull public String getNoTextRecognized() { String s = values.get("noTextRecognized"); return s == null ? "No text recognized" : s; }
    /** JSON 对应 key：pdfImported；含义：PDF 已导入。 */
    @NonNull public String getPdfImported() { return v("pdfImported"); }
    /** JSON 对应 key：exportMarkdown；含义：导出 Markdown。 */
    @NonNull public String getExportMarkdown() { String s = values.get("exportMarkdown"); return s == null ? "Export Markdown" : s; }
    /** JSON 对应 key：importMarkdown；含义：导入 Markdown。 */
    @NonNull public String getImportMarkdown() { String s = values.get("importMarkdown"); return s == null ? "Import Markdown" : s; }
    /** JSON 对应 key：image；含义：图片。 */
    @NonNull public String getImage() { String s = values.get("image"); return s == null ? "Image" : s; }
    /** JSON 对应 key：startUsing；含义：开始使用。 */
    @NonNull public String getStartUsing() { return v("startUsing"); }
    /** JSON 对应 key：freeMember；含义：免费用户。 */
    @NonNull public String getFreeMember() { return v("freeMember"); }
    /** JSON 对应 key：premiumMember；含义：专业用户。 */
    @NonNull public String getPremiumMember() { return v("premiumMember"); }
    /** JSON 对应 key：premiumBadge；含义：高级版。 */
    @NonNull public String getPremiumBadge() { return v("premiumBadge"); }
    /**
     * Header for the Premium benefits list. This getter and the twelve benefit getters after it
     * all use v, so each benefit line is empty if its key is missing. There is no count or index;
     * each benefit is a separate key.
     */
    @NonNull public String getPremiumBenefits() { return v("premiumBenefits"); }
    @NonNull public String getPremiumBenefitViewMarks() { return v("premiumBenefitViewMarks"); }
    @NonNull public String getPremiumBenefitPrecisionZoom() { return v("premiumBenefitPrecisionZoom"); }
    @NonNull public String getPremiumBenefitShareImage() { return v("premiumBenefitShareImage"); }
    @NonNull public String getPremiumBenefitShareCaption() { return v("premiumBenefitShareCaption"); }
    /**
     * Each benefit getter returns one independent string. Dropping one benefit key from the map
     * does not shift the others, since lookup is by key, not by position.
     */
    @NonNull public String getPremiumBenefitAdFree() { return v("premiumBenefitAdFree"); }
    @NonNull public String getPremiumBenefitUnlimitedNotes() { return v("premiumBenefitUnlimitedNotes"); }
    @NonNull public String getPremiumBenefitPassword() { return v("premiumBenefitPassword"); }
    @NonNull public String getPremiumBenefitPasswordSafety() { return v("premiumBenefitPasswordSafety"); }
    @NonNull public String getPremiumBenefitBrushes() { return v("premiumBenefitBrushes"); }
    @NonNull public String getPremiumBenefitCleanup() { return v("premiumBenefitCleanup"); }
    @NonNull public String getPremiumBenefitPaper() { return v("premiumBenefitPaper"); }
    @NonNull public String getPremiumBenefitGestureShortcuts() { return v("premiumBenefitGestureShortcuts"); }
    /**
     * The only getter in this Premium block with an English default. Its neighbours return "" for
     * a missing key, while this one returns the literal on this line.
     */
    @NonNull public String getPremiumUnlock() { String s = values.get("premiumUnlock"); return s == null ? "Unlock with Premium" : s; }
    /**
     * Returned as stored, with no date inserted. Any activation date shown with it is supplied
     * outside this getter.
     */
    @NonNull public String getPremiumActiveSince() { return v("premiumActiveSince"); }
    @NonNull public String getPremiumInactiveHint() { return v("premiumInactiveHint"); }
    @NonNull public String getPremiumFeatureLocked() { return v("premiumFeatureLocked"); }
    /**
     * These purchase labels use the keys premiumPurchaseYearly and premiumPurchaseLifetime through
     * v. The buy getters further down use different keys (buyYearlyPremium, buyLifetimePremium)
     * with English defaults, so the two sets can hold different text.
     */
    @NonNull public String getPremiumPurchaseYearly() { return v("premiumPurchaseYearly"); }
    @NonNull public String getPremiumPurchaseLifetime() { return v("premiumPurchaseLifetime"); }
    /**
     * Last getter of the Premium block, read through v with no default.
     */
    @NonNull public String getPremiumContactOnly() { return v("premiumContactOnly"); }
    /** JSON 对应 key：inkAlreadyOptimized；含义：当前墨迹无需优化。 */
    @NonNull public String getInkAlreadyOptimized() { return v("inkAlreadyOptimized"); }
    /** JSON 对应 key：inkOptimized；含义：墨迹已优化。 */
    @NonNull public String getInkOptimized() { return v("inkOptimized"); }
    /** JSON 对应 key：inkCleanupDone；含义：碎笔迹已清理。 */
    @NonNull public String getInkCleanupDone() { return v("inkCleanupDone"); }
    /** JSON 对应 key：inkCleanupNoChange；含义：没有可清理的碎笔迹。 */
    @NonNull public String getInkCleanupNoChange() { return v("inkCleanupNoChange"); }
    /** JSON 对应 key：pan；含义：画布平移。 */
    @NonNull public String getPan() { return v("pan"); }
    /** JSON 对应 key：eraser；含义：橡皮擦。 */
    @NonNull public String getEraser() { return v("eraser"); }
    /** JSON 对应 key：areaEraser；含义：区域橡皮擦。 */
    @NonNull public String getAreaEraser() { String s = values.get("areaEraser"); return s == null ? "Area Eraser" : s; }
    /** JSON 对应 key：eraserMode；含义：橡皮擦模式。 */
    @NonNull public String getEraserMode() { String s = values.get("eraserMode"); return s == null ? "Eraser Mode" : s; }
    /** JSON 对应 key：more；含义：更多。 */
    @NonNull public String getMore() { return v("more"); }
    /** JSON 对应 key：createCustomTemplate；含义：创建自定义模板。 */
    @NonNull public String getCreateCustomTemplate() { String s = values.get("createCustomTemplate"); return s == null ? "Create custom template" : s; }
    /** JSON 对应 key：shapeRecognition；含义：形状识别。 */
    @NonNull public String getShapeRecognition() { return v("shapeRecognition"); }
    /** JSON 对应 key：zoom；含义：缩放。 */
    @NonNull public String getZoom() { return v("zoom"); }
    /** JSON 对应 key：pageNumber；含义：页码。 */
    @NonNull public String getPageNumber() { return v("pageNumber"); }
    /** JSON 对应 key：pageIndicator；含义：页码指示。 */
    @NonNull public String getPageIndicator() { return v("pageIndicator"); }
    /** JSON 对应 key：itemsCount；含义：项目数量。 */
    @NonNull public String getItemsCount() { return v("itemsCount"); }
    /** JSON 对应 key：undo；含义：撤销。 */
    @NonNull public String getUndo() { return v("undo"); }
    /** JSON 对应 key：redo；含义：重做。 */
    @NonNull public String getRedo() { return v("redo"); }
    /** JSON 对应 key：resetView；含义：重置视图。 */
    @NonNull public String getResetView() { return v("resetView"); }
    /** JSON 对应 key：hideCompositionGuides；含义：隐藏构图辅助线。 */
    @NonNull public String getHideCompositionGuides() { return v("hideCompositionGuides"); }
    /** JSON 对应 key：stylusButtonAction；含义：手写笔侧键。 */
    @NonNull public String getStylusButtonAction() { return v("stylusButtonAction"); }
    /** JSON 对应 key：stylusButtonActionDescription；含义：手写笔侧键说明。 */
    @NonNull public String getStylusButtonActionDescription() { return v("stylusButtonActionDescription"); }
    /** JSON 对应 key：toggleEraser；含义：临时切换橡皮擦。 */
    @NonNull public String getToggleEraser() { return v("toggleEraser"); }
    /** JSON 对应 key：lassoTool；含义：套索工具。 */
    @NonNull public String getLassoTool() { return v("lassoTool"); }
    /** JSON 对应 key：focusSessionAdviceReview；含义：专注建议：复盘。 */
    @NonNull public String getFocusSessionAdviceReview() { return v("focusSessionAdviceReview"); }
    /** JSON 对应 key：focusSessionAdviceFlow；含义：专注建议：心流。 */
    @NonNull public String getFocusSessionAdviceFlow() { return v("focusSessionAdviceFlow"); }
    /** JSON 对应 key：focusSessionAdviceStart；含义：专注建议：开始。 */
    @NonNull public String getFocusSessionAdviceStart() { return v("focusSessionAdviceStart"); }
    /** JSON 对应 key：focusSessionAdvice；含义：专注建议。 */
    @NonNull public String getFocusSessionAdvice() { return v("focusSessionAdvice"); }
    /** JSON 对应 key：focusSessionTime；含义：累计心流 */
    @NonNull public String getFocusSessionTime() { return v("focusSessionTime"); }
    /** JSON 对应 key：focusSessionNewStrokes；含义：新笔触 */
    @NonNull public String getFocusSessionNewStrokes() { return v("focusSessionNewStrokes"); }
    /** JSON 对应 key：focusSessionNewPoints；含义：追加笔迹点 */
    @NonNull public String getFocusSessionNewPoints() { return v("focusSessionNewPoints"); }

    //进入心流时分
    @NonNull public String getFocusReportTitle() { return v("focusReportTitle"); }
    /**
     * The focus report texts, from the title above through getFocusReportQuiet, all read through v
     * and have no defaults.
     */
    @NonNull public String getFocusReportDescription() { return v("focusReportDescription"); }
    @NonNull public String getFocusReportDuration() { return v("focusReportDuration"); }
    /**
     * Density label only. No stroke or time figures are computed here, and the getter takes no
     * input.
     */
    @NonNull public String getFocusReportDensity() { return v("focusReportDensity"); }
    @NonNull public String getFocusReportReview() { return v("focusReportReview"); }
    @NonNull public String getFocusReportKeepGoing() { return v("focusReportKeepGoing"); }
    @NonNull public String getFocusReportQuiet() { return v("focusReportQuiet"); }

    /**
     * The biometric texts through getBiometricFailed read through v. The not-available message and
     * the failure message have separate keys, so a map may define one without the other.
     */
    @NonNull public String getBiometricUnlock() { return v("biometricUnlock"); }
    @NonNull public String getEnableBiometric() { return v("enableBiometric"); }
    @NonNull public String getDisableBiometric() { return v("disableBiometric"); }
    @NonNull public String getBiometricNotAvailable() { return v("biometricNotAvailable"); }
    @NonNull public String getBiometricPromptTitle() { return v("biometricPromptTitle"); }
    @NonNull public String getBiometricFailed() { return v("biometricFailed"); }
    /**
     * Shares the passwordSafety key prefix with the getters further up but is declared here.
     * Placement has no effect: it reads passwordSafetyFingerprint through v like them.
     */
    @NonNull public String getPasswordSafetyFingerprint() { return v("passwordSafetyFingerprint"); }
    /**
     * Has an English default, unlike the biometric getters above. The key includeBackgroundImage
     * must match exactly, or the literal is returned.
     */
    @NonNull public String getIncludeBackgroundImage() { String s = values.get("includeBackgroundImage"); return s == null ? "Include background image" : s; }
    /**
     * Carries a default, and its key is separate from templateBackgroundImported and the other
     * background texts above.
     */
    @NonNull public String getHighResBackground() { String s = values.get("highResBackground"); return s == null ? "High-resolution background" : s; }

    /**
     * Generic acknowledgement label, read through v and returned unchanged.
     */
    @NonNull public String getGotIt() { return v("gotIt"); }
    /**
     * The exit texts through getExitConfirmMessage read through v. exitFocusMode and exitApp are
     * distinct keys, and the confirm title and message are looked up independently.
     */
    @NonNull public String getExitFocusMode() { return v("exitFocusMode"); }
    @NonNull public String getExitApp() { return v("exitApp"); }
    @NonNull public String getExitConfirmTitle() { return v("exitConfirmTitle"); }
    @NonNull public String getExitConfirmMessage() { return v("exitConfirmMessage"); }

    /**
     * Activation texts use v and so have no defaults. getLocalActivationCodeHint further down is
     * the only activation-related getter with English text of its own.
     */
    @NonNull public String getActivatePremium() { return v("activatePremium"); }
    @NonNull public String getActivationCode() { return v("activationCode"); }
    @NonNull public String getActivationEmail() { return v("activationEmail"); }
    /**
     * Inline default. The getters from here through getWritingDiagnosticsStandard mix both
     * policies, so check each body, not its position, to know whether it can return "".
     */
    @NonNull public String getAddLink() { String s = values.get("addLink"); return s == null ? "Add link" : s; }
    @NonNull public String getAdvanced() { return v("advanced"); }
    @NonNull public String getAllFolders() { return v("allFolders"); }
    @NonNull public String getAnnotatePdf() { String s = values.get("annotatePdf"); return s == null ? "Annotate PDF" : s; }
    /**
     * Language names are split between policies. arabic, chinese, english, french, german, hindi
     * and spanish go through v, while japanese and portuguese carry defaults further down.
     */
    @NonNull public String getArabic() { return v("arabic"); }
    @NonNull public String getArchived() { return v("archived"); }
    @NonNull public String getArrowShape() { return v("arrowShape"); }
    @NonNull public String getAuthor() { return v("author"); }
    @NonNull public String getBack() { return v("back"); }
    /**
     * Among the tool names in this block (ballpoint, pen, pencil, marker, crayon, watercolor),
     * only this one has a default. The others return "" for a missing key.
     */
    @NonNull public String getBallpoint() { String s = values.get("ballpoint"); return s == null ? "Ballpoint" : s; }
    /**
     * The chart type labels barChart, lineChart and pieChart all read through v with no defaults.
     */
    @NonNull public String getBarChart() { return v("barChart"); }
    @NonNull public String getBatchActions() { return v("batchActions"); }
    @NonNull public String getBlank() { return v("blank"); }
    @NonNull public String getBlankPage() { return v("blankPage"); }
    /**
     * The text-formatting labels bold, italic, underline, strikethrough, heading, bulletList,
     * codeBlock and richText each carry an English default, so a map missing them still yields
     * readable text.
     */
    @NonNull public String getBold() { String s = values.get("bold"); return s == null ? "Bold" : s; }
    @NonNull public String getBorder() { return v("border"); }
    @NonNull public String getBrushBox() { return v("brushBox"); }
    /**
     * The default includes the literal #RRGGBB as a hint to the expected colour format. It
     * contains no % sign, so String.format would leave it unchanged, and nothing is ever
     * substituted into it.
     */
    @NonNull public String getBrushColorHex() { String s = values.get("brushColorHex"); return s == null ? "Brush color #RRGGBB" : s; }
    @NonNull public String getBulletList() { String s = values.get("bulletList"); return s == null ? "Bullet list" : s; }
    /**
     * Uses the key buyLifetimePremium with its own default. It is separate from
     * premiumPurchaseLifetime, which is read above through v.
     */
    @NonNull public String getBuyLifetimePremium() { String s = values.get("buyLifetimePremium"); return s == null ? "Buy Lifetime Premium" : s; }
    @NonNull public String getBuyYearlyPremium() { String s = values.get("buyYearlyPremium"); return s == null ? "Buy 1-year Premium" : s; }
    /**
     * Key canvasTextBox with a short default. The description and placeholder below have their own
     * keys and defaults, so all three are readable even with an empty map.
     */
    @NonNull public String getCanvasTextBox() { String s = values.get("canvasTextBox"); return s == null ? "Text" : s; }
    @NonNull public String getCanvasTextBoxDescription() { String s = values.get("canvasTextBoxDescription"); return s == null ? "Create a movable, resizable text box on the current paper." : s; }
    @NonNull public String getCanvasTextBoxPlaceholder() { String s = values.get("canvasTextBoxPlaceholder"); return s == null ? "Enter text to place on the paper" : s; }
    @NonNull public String getChecklistTemplate() { return v("checklistTemplate"); }
    @NonNull public String getChinese() { return v("chinese"); }
    @NonNull public String getCodeBlock() { String s = values.get("codeBlock"); return s == null ? "Code block" : s; }
    /**
     * collapseLanguages here and expandLanguages further down are separate keys read through v, so
     * one can be present without the other.
     */
    @NonNull public String getCollapseLanguages() { return v("collapseLanguages"); }
    @NonNull public String getCompositionGuides() { return v("compositionGuides"); }
    @NonNull public String getConvertToText() { String s = values.get("convertToText"); return s == null ? "Convert to text" : s; }
    @NonNull public String getCornell() { return v("cornell"); }
    @NonNull public String getCrayon() { return v("crayon"); }
    /**
     * create has a default, unlike most one-word action labels in this block, such as back, crop
     * and drop, which go through v.
     */
    @NonNull public String getCreate() { String s = values.get("create"); return s == null ? "Create" : s; }
    @NonNull public String getCreateShareImage() { return v("createShareImage"); }
    @NonNull public String getCrop() { return v("crop"); }
    @NonNull public String getCurveShape() { return v("curveShape"); }
    /**
     * customBrushColor and customPaperColor read through v, while the matching hex-format labels
     * carry defaults. An empty map therefore leaves these two blank but not the hex labels.
     */
    @NonNull public String getCustomBrushColor() { return v("customBrushColor"); }
    @NonNull public String getCustomPaperColor() { return v("customPaperColor"); }
    /**
     * Description and name for a custom template both carry defaults. getCreateCustomTemplate
     * earlier uses yet another key.
     */
    @NonNull public String getCustomTemplateDescription() { String s = values.get("customTemplateDescription"); return s == null ? "Save common paper, colors, brush, and background as a reusable project template." : s; }
    @NonNull public String getCustomTemplateName() { String s = values.get("customTemplateName"); return s == null ? "Custom template" : s; }
    /**
     * The data ink description, dialog title, dataLabel and dataValue all read through v with no
     * defaults.
     */
    @NonNull public String getDataInkDescription() { return v("dataInkDescription"); }
    @NonNull public String getDataInkDialogTitle() { return v("dataInkDialogTitle"); }
    @NonNull public String getDataLabel() { return v("dataLabel"); }
    @NonNull public String getDataValue() { return v("dataValue"); }
    /**
     * The deactivation texts through getDeactivatePremiumTitle all read through v. The button
     * label, confirm label, message and title are independent keys.
     */
    @NonNull public String getDeactivate() { return v("deactivate"); }
    @NonNull public String getDeactivatePremiumConfirm() { return v("deactivatePremiumConfirm"); }
    @NonNull public String getDeactivatePremiumMessage() { return v("deactivatePremiumMessage"); }
    @NonNull public String getDeactivatePremiumTitle() { return v("deactivatePremiumTitle"); }
    @NonNull public String getDefaultFolder() { return v("defaultFolder"); }
    /**
     * deleteMessage and deleteTitle are generic keys. deleteNoteTitle and deleteNoteMessage near
     * the end of the class are separate keys read the same way, so they may hold different text.
     */
    @NonNull public String getDeleteMessage() { return v("deleteMessage"); }
    @NonNull public String getDeleteNote() { return v("deleteNote"); }
    @NonNull public String getDeleteSelection() { return v("deleteSelection"); }
    @NonNull public String getDeleteTitle() { return v("deleteTitle"); }
    /**
     * The diagnostic log texts (export failed, exported, heading, description) read through v.
     * getExportDiagnosticLog below is another key in the same family, also read through v.
     */
    @NonNull public String getDiagnosticLogExportFailed() { return v("diagnosticLogExportFailed"); }
    @NonNull public String getDiagnosticLogExported() { return v("diagnosticLogExported"); }
    @NonNull public String getDiagnosticLogs() { return v("diagnosticLogs"); }
    @NonNull public String getDiagnosticLogsDescription() { return v("diagnosticLogsDescription"); }
    /**
     * The two distribute labels carry defaults and differ only in key and literal.
     */
    @NonNull public String getDistributeHorizontally() { String s = values.get("distributeHorizontally"); return s == null ? "Distribute horizontally" : s; }
    @NonNull public String getDistributeVertically() { String s = values.get("distributeVertically"); return s == null ? "Distribute vertically" : s; }
    @NonNull public String getDots() { return v("dots"); }
    /**
     * The download-and-print label and its description carry defaults. The description is a fixed
     * sentence that takes no arguments.
     */
    @NonNull public String getDownloadAndPrint() { String s = values.get("downloadAndPrint"); return s == null ? "Download and print" : s; }
    @NonNull public String getDownloadAndPrintDescription() { String s = values.get("downloadAndPrintDescription"); return s == null ? "Export this project's template parameters, image, or PDF, or send it to system print with the settings below." : s; }
    @NonNull public String getDrop() { return v("drop"); }
    @NonNull public String getEnglish() { return v("english"); }
    @NonNull public String getExpandLanguages() { return v("expandLanguages"); }
    /**
     * The export labels through getExportZipMessage carry defaults, except getExportDiagnosticLog,
     * which uses v.
     */
    @NonNull public String getExportAnnotatedPdf() { String s = values.get("exportAnnotatedPdf"); return s == null ? "Export Annotated PDF" : s; }
    @NonNull public String getExportAsPdf() { String s = values.get("exportAsPdf"); return s == null ? "Export PDF" : s; }
    @NonNull public String getExportAsZip() { String s = values.get("exportAsZip"); return s == null ? "Export ZIP" : s; }
    @NonNull public String getExportDiagnosticLog() { return v("exportDiagnosticLog"); }
    @NonNull public String getExportOptions() { String s = values.get("exportOptions"); return s == null ? "Export options" : s; }
    /**
     * The default holds one %d placeholder, which this getter leaves unfilled. Formatted with
     * String.format and the int 3, it reads "Export 3 notes as a single PDF file?". A stored
     * translation needs a compatible integer placeholder for such a call. Without one, the count
     * is silently dropped; with a mismatched specifier, a format exception is thrown.
     */
    @NonNull public String getExportPdfMessage() { String s = values.get("exportPdfMessage"); return s == null ? "Export %d notes as a single PDF file?" : s; }
    /**
     * Same single-%d shape as the PDF message above. Formatted with 5, the default becomes "Export
     * 5 notes as individual PNG images in a ZIP file?".
     */
    @NonNull public String getExportZipMessage() { String s = values.get("exportZipMessage"); return s == null ? "Export %d notes as individual PNG images in a ZIP file?" : s; }
    /**
     * The method name ends in an underscore, but the key is plain export. A search for a getter
     * named exactly after the key will not find this one.
     */
    @NonNull public String getExport_() { String s = values.get("export"); return s == null ? "Export" : s; }
    /**
     * The feedback texts through getFeedbackTitle all carry English defaults, unlike the rating
     * prompt texts further down, which go through v.
     */
    @NonNull public String getFeedbackAfterConfirm() { String s = values.get("feedbackAfterConfirm"); return s == null ? "After confirming, the email app will open with version information filled in." : s; }
    @NonNull public String getFeedbackConfirm() { String s = values.get("feedbackConfirm"); return s == null ? "Agree and send feedback" : s; }
    /**
     * The default contains two \n line breaks, then a %s, then a %d. A String.format call
     * therefore needs a string argument followed by an integer, in that order; passing the integer
     * first fails with IllegalFormatConversionException on the %d. A translation must keep the
     * same specifier order for the same call to work.
     */
    @NonNull public String getFeedbackEmailBody() { String s = values.get("feedbackEmailBody"); return s == null ? "Describe the issue here:\n\nApp version: %s (%d)\nNote: You can attach screenshots, steps, or crash logs." : s; }
    @NonNull public String getFeedbackEmailUnavailable() { String s = values.get("feedbackEmailUnavailable"); return s == null ? "No email app is available" : s; }
    @NonNull public String getFeedbackMessage() { String s = values.get("feedbackMessage"); return s == null ? "Open your email app to send feedback. Choose a contact email:" : s; }
    /**
     * The literal Later is also the default of getCheckUpdateLater and getGooglePlayUpdateLater,
     * but each getter reads its own key, so translating one leaves the others unchanged.
     */
    @NonNull public String getFeedbackRewardLater() { String s = values.get("feedbackRewardLater"); return s == null ? "Later" : s; }
    @NonNull public String getFeedbackRewardMessage() { String s = values.get("feedbackRewardMessage"); return s == null ? "Feedback Reward Message" : s; }
    @NonNull public String getFeedbackRewardNever() { String s = values.get("feedbackRewardNever"); return s == null ? "Don't ask again" : s; }
    @NonNull public String getFeedbackRewardPositive() { String s = values.get("feedbackRewardPositive"); return s == null ? "Send Feedback" : s; }
    @NonNull public String getFeedbackRewardTitle() { String s = values.get("feedbackRewardTitle"); return s == null ? "Feedback Reward" : s; }
    @NonNull public String getFeedbackTitle() { String s = values.get("feedbackTitle"); return s == null ? "Feedback" : s; }
    /**
     * The preset names finePreset, markPreset, notePreset and reviewPreset all go through v.
     * getPresets is a separate heading key, also read through v, while getPressureCurvePresets
     * uses another key with a default.
     */
    @NonNull public String getFinePreset() { return v("finePreset"); }
    @NonNull public String getFitContent() { return v("fitContent"); }
    /**
     * The floating quick capture label, the failure and saved texts, and the save action further
     * down all carry defaults, so these texts stay readable with an incomplete map.
     */
    @NonNull public String getFloatingQuickCapture() { String s = values.get("floatingQuickCapture"); return s == null ? "Floating quick capture" : s; }
    @NonNull public String getFloatingQuickCaptureFailed() { String s = values.get("floatingQuickCaptureFailed"); return s == null ? "Unable to save quick capture" : s; }
    @NonNull public String getFloatingQuickCaptureSaved() { String s = values.get("floatingQuickCaptureSaved"); return s == null ? "Quick capture saved" : s; }
    /**
     * focusLatestStroke and focusMode read through v and are separate from the focus session and
     * focus report keys above.
     */
    @NonNull public String getFocusLatestStroke() { return v("focusLatestStroke"); }
    @NonNull public String getFocusMode() { return v("focusMode"); }
    @NonNull public String getFoldersAndGroups() { return v("foldersAndGroups"); }
    @NonNull public String getFollowSystem() { return v("followSystem"); }
    @NonNull public String getFrench() { return v("french"); }
    @NonNull public String getGerman() { return v("german"); }
    /**
     * goToPageAction is a separate key from jumpToPage above, and both read through v. nextPage
     * and previousPage further down follow the same policy.
     */
    @NonNull public String getGoToPageAction() { return v("goToPageAction"); }
    @NonNull public String getGrid() { return v("grid"); }
    @NonNull public String getHabitTracker() { return v("habitTracker"); }
    @NonNull public String getHeading() { String s = values.get("heading"); return s == null ? "Heading" : s; }
    /**
     * The two hide toggles here read through v. hideCompositionGuides and hideInkHeatMap earlier
     * are other keys in the same style.
     */
    @NonNull public String getHidePresentationSpotlight() { return v("hidePresentationSpotlight"); }
    @NonNull public String getHideReviewPath() { return v("hideReviewPath"); }
    @NonNull public String getHindi() { return v("hindi"); }
    /**
     * importPdf reads through v, but the description below carries a default, so the label can be
     * empty while its description is not.
     */
    @NonNull public String getImportPdf() { return v("importPdf"); }
    @NonNull public String getImportPdfDescription() { String s = values.get("importPdfDescription"); return s == null ? "Import a PDF document as page backgrounds" : s; }
    @NonNull public String getImportingDocument() { return v("importingDocument"); }
    @NonNull public String getInfiniteCanvas() { return v("infiniteCanvas"); }
    /**
     * inkReplay reads through v. The play and pause labels earlier are their own keys.
     */
    @NonNull public String getInkReplay() { return v("inkReplay"); }
    /**
     * The validation messages for account email, account name and activation code read through v.
     * These getters perform no validation themselves; they only return message text.
     */
    @NonNull public String getInvalidAccountEmail() { return v("invalidAccountEmail"); }
    @NonNull public String getInvalidAccountName() { return v("invalidAccountName"); }
    @NonNull public String getInvalidActivationCode() { return v("invalidActivationCode"); }
    @NonNull public String getItalic() { String s = values.get("italic"); return s == null ? "Italic" : s; }
    @NonNull public String getJapanese() { String s = values.get("japanese"); return s == null ? "Japanese" : s; }
    @NonNull public String getLassoNoSelection() { return v("lassoNoSelection"); }
    @NonNull public String getLassoSelectionDeleted() { return v("lassoSelectionDeleted"); }
    @NonNull public String getLineChart() { return v("lineChart"); }
    @NonNull public String getLined() { return v("lined"); }
    @NonNull public String getLocalAccountSaved() { return v("localAccountSaved"); }
    /**
     * The only activation-related getter with an English default; its key is
     * localActivationCodeHint.
     */
    @NonNull public String getLocalActivationCodeHint() { String s = values.get("localActivationCodeHint"); return s == null ? "Local activation codes remain available for developer-issued Premium access." : s; }
    @NonNull public String getMarkPreset() { return v("markPreset"); }
    @NonNull public String getMarker() { return v("marker"); }
    @NonNull public String getMonthlyCalendar() { return v("monthlyCalendar"); }
    /**
     * multiPageView and its description both read through v with no default.
     */
    @NonNull public String getMultiPageView() { return v("multiPageView"); }
    @NonNull public String getMultiPageViewDescription() { return v("multiPageViewDescription"); }
    @NonNull public String getMusic() { return v("music"); }
    /**
     * newHandwritingNote here and quickDraft further down are plain labels read through v; neither
     * creates anything.
     */
    @NonNull public String getNewHandwritingNote() { return v("newHandwritingNote"); }
    @NonNull public String getNextPage() { return v("nextPage"); }
    @NonNull public String getNoHandwriting() { return v("noHandwriting"); }
    /**
     * The default's wording differs from its key noSelection. A stored value replaces it entirely.
     */
    @NonNull public String getNoSelection() { String s = values.get("noSelection"); return s == null ? "Not selected" : s; }
    @NonNull public String getNoteLimitMessage() { return v("noteLimitMessage"); }
    @NonNull public String getNotePreset() { return v("notePreset"); }
    @NonNull public String getNotebookTitle() { return v("notebookTitle"); }
    @NonNull public String getOvalShape() { return v("ovalShape"); }
    @NonNull public String getPagedPaper() { return v("pagedPaper"); }
    /**
     * Same #RRGGBB hint style as the brush colour label. It is literal text only, and nothing is
     * substituted.
     */
    @NonNull public String getPaperColorHex() { String s = values.get("paperColorHex"); return s == null ? "Paper color #RRGGBB" : s; }
    @NonNull public String getPauseToPerfect() { String s = values.get("pauseToPerfect"); return s == null ? "Pause to Perfect" : s; }
    /**
     * Both PDF import result messages carry defaults, while getPdfImported earlier, under the key
     * pdfImported, goes through v. These are different keys and may hold different text.
     */
    @NonNull public String getPdfImportFailed() { String s = values.get("pdfImportFailed"); return s == null ? "PDF import failed" : s; }
    @NonNull public String getPdfImportSuccess() { String s = values.get("pdfImportSuccess"); return s == null ? "PDF imported successfully" : s; }
    @NonNull public String getPen() { return v("pen"); }
    @NonNull public String getPencil() { return v("pencil"); }
    @NonNull public String getPentagonShape() { return v("pentagonShape"); }
    @NonNull public String getPieChart() { return v("pieChart"); }
    /**
     * pixelEraser has a default, while strokeEraser further down goes through v. With an empty
     * map, only the pixel variant and areaEraser, declared earlier with a default, return readable
     * names.
     */
    @NonNull public String getPixelEraser() { String s = values.get("pixelEraser"); return s == null ? "Pixel Eraser" : s; }
    @NonNull public String getPlanner() { return v("planner"); }
    /**
     * The default is written with a Unicode escape for the accented e, so the fallback is the name
     * in its own language, whereas the japanese default above is an English word.
     */
    @NonNull public String getPortuguese() { String s = values.get("portuguese"); return s == null ? "Portugu\u00eas" : s; }
    @NonNull public String getPrecisionZoom() { return v("precisionZoom"); }
    @NonNull public String getPremiumActivated() { return v("premiumActivated"); }
    @NonNull public String getPremiumActivation() { return v("premiumActivation"); }
    @NonNull public String getPremiumDeactivated() { return v("premiumDeactivated"); }
    @NonNull public String getPresets() { return v("presets"); }
    @NonNull public String getPreviousPage() { return v("previousPage"); }
    /**
     * print and printSettings both carry defaults.
     */
    @NonNull public String getPrint() { String s = values.get("print"); return s == null ? "Print" : s; }
    @NonNull public String getPrintSettings() { String s = values.get("printSettings"); return s == null ? "Print settings" : s; }
    /**
     * protractorGuide here, plus rulerGuide and compositionGuides elsewhere in this block, read
     * through v. hideCompositionGuides earlier is a separate key.
     */
    @NonNull public String getProtractorGuide() { return v("protractorGuide"); }
    @NonNull public String getQuickDraft() { return v("quickDraft"); }
    /**
     * The rating prompt texts through getRatingPromptTitle have no defaults. Their shape mirrors
     * the feedback reward set above, which does have defaults, so the two sets return different
     * results when keys are missing.
     */
    @NonNull public String getRatingPromptLater() { return v("ratingPromptLater"); }
    @NonNull public String getRatingPromptMessage() { return v("ratingPromptMessage"); }
    @NonNull public String getRatingPromptNever() { return v("ratingPromptNever"); }
    @NonNull public String getRatingPromptPositive() { return v("ratingPromptPositive"); }
    @NonNull public String getRatingPromptTitle() { return v("ratingPromptTitle"); }
    /**
     * The shape names in this block (arrow, curve, oval, pentagon, rectangle, star, straight line,
     * triangle) all go through v and return "" when absent.
     */
    @NonNull public String getRectangleShape() { return v("rectangleShape"); }
    @NonNull public String getReviewPreset() { return v("reviewPreset"); }
    @NonNull public String getRichText() { String s = values.get("richText"); return s == null ? "Rich text" : s; }
    @NonNull public String getRulerGuide() { return v("rulerGuide"); }
    @NonNull public String getSaveFloatingQuickCapture() { String s = values.get("saveFloatingQuickCapture"); return s == null ? "Save quick capture" : s; }
    /**
     * The default sentence is complete on its own and takes no argument.
     */
    @NonNull public String getSelectedAsProjectBackground() { String s = values.get("selectedAsProjectBackground"); return s == null ? "Selected; it will be used as the project background" : s; }
    /**
     * shadow, and border earlier in the block, read through v with no defaults.
     */
    @NonNull public String getShadow() { return v("shadow"); }
    @NonNull public String getShare() { return v("share"); }
    @NonNull public String getShareImageDescription() { return v("shareImageDescription"); }
    @NonNull public String getSpanish() { return v("spanish"); }
    @NonNull public String getSpreadsheet() { return v("spreadsheet"); }
    @NonNull public String getStarShape() { return v("starShape"); }
    @NonNull public String getStoryboard() { return v("storyboard"); }
    @NonNull public String getStraightLine() { return v("straightLine"); }
    @NonNull public String getStrikethrough() { String s = values.get("strikethrough"); return s == null ? "Strikethrough" : s; }
    @NonNull public String getStrokeEraser() { return v("strokeEraser"); }
    @NonNull public String getStrokeStabilization() { return v("strokeStabilization"); }
    @NonNull public String getStrokes() { return v("strokes"); }
    @NonNull public String getStylus() { return v("stylus"); }
    /**
     * tagsLabel has a default. tagExamples above keeps a short comma-separated sample as its own
     * default text.
     */
    @NonNull public String getTagsLabel() { String s = values.get("tagsLabel"); return s == null ? "Tags" : s; }
    @NonNull public String getTapToStart() { return v("tapToStart"); }
    @NonNull public String getTemplateParameters() { String s = values.get("templateParameters"); return s == null ? "Template parameters" : s; }
    @NonNull public String getTriangleShape() { return v("triangleShape"); }
    @NonNull public String getUnderline() { String s = values.get("underline"); return s == null ? "Underline" : s; }
    /**
     * The update dialog title and update history read through v. The check-update getters earlier
     * carry defaults instead, under different keys.
     */
    @NonNull public String getUpdateDialogTitle() { return v("updateDialogTitle"); }
    @NonNull public String getUpdateHistory() { return v("updateHistory"); }
    /**
     * Returns the backing map itself, not a copy. A caller that modifies the result changes what
     * every getter returns afterwards, including which getters fall back to their defaults.
     */
    @NonNull public Map<String, String> getValues$app_release() { return values; }
    @NonNull public String getWatercolor() { return v("watercolor"); }
    /**
     * The writing diagnostics texts through getWritingDiagnosticsStandard all carry English
     * defaults. None of them measures anything: each returns a fixed label or sentence for its
     * key. Rating words such as Excellent, Good and Standard are separate keys, and nothing here
     * decides which one applies.
     */
    @NonNull public String getWritingDiagnostics() { String s = values.get("writingDiagnostics"); return s == null ? "Writing diagnostics" : s; }
    @NonNull public String getWritingDiagnosticsExcellent() { String s = values.get("writingDiagnosticsExcellent"); return s == null ? "Excellent" : s; }
    @NonNull public String getWritingDiagnosticsGood() { String s = values.get("writingDiagnosticsGood"); return s == null ? "Good" : s; }
    @NonNull public String getWritingDiagnosticsLatencyPath() { String s = values.get("writingDiagnosticsLatencyPath"); return s == null ? "Latency path" : s; }
    @NonNull public String getWritingDiagnosticsPalmGuardOff() { String s = values.get("writingDiagnosticsPalmGuardOff"); return s == null ? "Finger drawing is allowed" : s; }
    @NonNull public String getWritingDiagnosticsPalmGuardOn() { String s = values.get("writingDiagnosticsPalmGuardOn"); return s == null ? "Stylus priority and palm guard are on" : s; }
    /**
     * The default mentions a 60 Hz display, but this getter does not read the refresh rate. It
     * returns the same text on any device, and the decision to show it is made elsewhere.
     */
    @NonNull public String getWritingDiagnosticsRecommendLowLatency() { String s = values.get("writingDiagnosticsRecommendLowLatency"); return s == null ? "This display is likely 60 Hz. Keep recognition and heavy panels closed while writing for the lowest latency." : s; }
    @NonNull public String getWritingDiagnosticsRecommendReady() { String s = values.get("writingDiagnosticsRecommendReady"); return s == null ? "Current settings are ready for low-latency handwriting." : s; }
    /**
     * The default advises lower stabilization. The stabilizer level names it refers to come from
     * the separate stabilizer getters, each with its own key and default.
     */
    @NonNull public String getWritingDiagnosticsRecommendReduceStabilizer() { String s = values.get("writingDiagnosticsRecommendReduceStabilizer"); return s == null ? "Very high stabilization may feel slower. Try Natural or Stable for faster writing." : s; }
    @NonNull public String getWritingDiagnosticsRecommendStylusOnly() { String s = values.get("writingDiagnosticsRecommendStylusOnly"); return s == null ? "For cleaner stylus writing, enable stylus-only mode when using a pen." : s; }
    @NonNull public String getWritingDiagnosticsRefreshRate() { String s = values.get("writingDiagnosticsRefreshRate"); return s == null ? "Refresh rate" : s; }
    @NonNull public String getWritingDiagnosticsSampling() { String s = values.get("writingDiagnosticsSampling"); return s == null ? "Input sampling" : s; }
    /**
     * The literal Standard is also the default of getPressureCurveStandard. The keys differ, so
     * translating one does not change the other.
     */
    @NonNull public String getWritingDiagnosticsStandard() { String s = values.get("writingDiagnosticsStandard"); return s == null ? "Standard" : s; }
    /** Keys the home screen reads (confirm buttons, contact, date range, template and image picking). */
    @NonNull public String getConfirm() { return v("confirm"); }
    /**
     * These home screen texts, through getSaveAsTemplate, all go through v with no defaults.
     */
    @NonNull public String getContactUs() { return v("contactUs"); }
    @NonNull public String getCopied() { return v("copied"); }
    @NonNull public String getDateRange() { return v("dateRange"); }
    /**
     * deleteNoteTitle and the message below are distinct keys from deleteTitle and deleteMessage
     * earlier. Whichever pair a screen uses must exist in the map, or its getters return "".
     */
    @NonNull public String getDeleteNoteTitle() { return v("deleteNoteTitle"); }
    @NonNull public String getDeleteNoteMessage() { return v("deleteNoteMessage"); }
    @NonNull public String getFolders() { return v("folders"); }
    @NonNull public String getHelp() { return v("help"); }
    @NonNull public String getImageLoadFailed() { return v("imageLoadFailed"); }
    /**
     * invalidDateRange goes through v, while dateFilterInvalid earlier carries a default, so these
     * two date error texts differ in their fallback behaviour.
     */
    @NonNull public String getInvalidDateRange() { return v("invalidDateRange"); }
    /**
     * pickImage reads through v, while getImage and getImportLocalImage earlier use other keys
     * with defaults.
     */
    @NonNull public String getPickImage() { return v("pickImage"); }
    /**
     * Last getter. It reads saveAsTemplate through v, separate from the template-creation keys
     * above that carry defaults.
     */
    @NonNull public String getSaveAsTemplate() { return v("saveAsTemplate"); }
}
