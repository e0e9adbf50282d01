/*
 * Compose UI for a share-card bottom sheet that loads a card, lets the user pick pages and sends
 * or saves them. ShareCardDialog owns the state holders and reloads through loadManifest in a
 * LaunchedEffect keyed on a retry counter. It hands that state, plus callbacks for toggling,
 * saving and picking images, to ShareCardScreen inside a modal bottom sheet. ShareCardSheet draws
 * the pager, the thumbnail strip and a row of ActionButtons, with SelectionDot marking chosen
 * pages, while ShareCardLoading fills the space during loading. The selection is a set of list
 * positions that starts out holding every page once a card loads, and saveAndShare and
 * trimShareCache handle the cached PNG files and the system chooser.
 */
@file:JvmName("ShareCardUi")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import com.quavabex.app.data.model.ShareCardKind
import com.quavabex.app.data.model.ShareCardManifest
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** 底部动作按钮：圆形图标 + 单行文字；禁用只改配色，点击仍会触发 */
@Composable
fun ActionButton(imageVector: ImageVector, contentDesc: String, onClick: () -> Unit, modifier: Modifier, isActive: Boolean = false, enabled: Boolean = true, description: String? = null, stateDesc: String? = null,) {
    val colors = OpcThemeColors.current;
    // Semantics are built only when a description is given, and then they label the whole column.
    // For example, the share button is read as "分享图片" with the state "已选 2 张", instead of by its
    // visible Text label.
    val semanticsModifier = if (description != null) {
        Modifier.semantics {
            this.contentDescription = description;
            if (stateDesc != null) this.stateDescription = stateDesc;
        }
    } else Modifier;
    // The caller's modifier comes first, so a weight or size it sets covers the whole clickable
    // column.
    Column(
        modifier = modifier.clickable(onClick = onClick).then(semanticsModifier),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.size(52.dp).clip(CircleShape).background(if (enabled && isActive) OpcAccent else colors.surface),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = imageVector, contentDescription = null, modifier = Modifier.size(24.dp), tint = if (enabled) { if (isActive) Color.White else colors.primary } else colors.disabled
            );
        };
        Text(
            text = contentDesc, color = if (enabled) colors.secondary else colors.disabled, maxLines = 1, style = AppTypography.labelMedium
        );
    };
};

/** 分享卡主体：横向翻页预览，多页时显示缩略图勾选条和已选提示，底部一排动作按钮 */
@Composable
fun ShareCardSheet(manifest: ShareCardManifest, pages: List<SharePage>, saving: Boolean, selected: Set<Int>, onToggle: (Int) -> Unit, onSendAll: (() -> Unit)?, onSaveImage: () -> Unit, onShareLink: () -> Unit, onShareImage: () -> Unit,) {
    val colors = OpcThemeColors.current;
    val scope = rememberCoroutineScope();
    // The page count is a lambda that reads pages.size, so the pager follows the list when it
    // changes.
    val pagerState = rememberPagerState(pageCount = { pages.size });
    /** 高度至少按 1 算，防止除零 */
    val aspect = manifest.width.toFloat() / manifest.height.coerceAtLeast(1);
    // A single page hides every selection control: the dots, the thumbnail strip and the counts in
    // the button labels.
    val multiPage = pages.size > 1;
    val selectedCount = selected.size;
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically)
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 24.dp),
            pageSpacing = 12.dp,
        ) { index ->
            Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(aspect)
            ) {
                Image(
                    bitmap = pages[index].image, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit
                );
                if (multiPage) {
                    // The pager dot takes onClick, so tapping it toggles that pager index. This is
                    // the same list position the thumbnails use.
                    SelectionDot(selected = selected.contains(index), size = 24f, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp), onClick = { onToggle(index) });
                };
            };
        };
        if (multiPage) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Thumbnails use their list position as the selection index, not page.index, which
                // matches how the pager and selectedImages index pages.
                pages.forEachIndexed { index, page ->
                    val picked = selected.contains(index);
                    // Reading currentPage here recomposes the strip on swipes, so the thick accent
                    // border follows the visible page.
                    val current = index == pagerState.currentPage;
                    Box(
                        modifier = Modifier
                            .size(52.dp, 70.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .border(if (current) 2.dp else 1.dp, if (current) OpcAccent else colors.outline, RoundedCornerShape(10.dp))
                            .clickable {
                                // One tap both toggles the page and scrolls the pager to it.
                                // Tapping a ticked thumbnail therefore unticks it even while it is
                                // the page on screen.
                                onToggle(index);
                                scope.launch { pagerState.animateScrollToPage(index) };
                            }
                            .semantics { this.selected = picked }
                            .testTag("share-page-thumb-${index + 1}")
                    ) {
                        /** 未勾选的页去色并调淡 */
                        Image(
                            bitmap = page.image,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize().alpha(if (picked) 1f else 0.4f),
                            contentScale = ContentScale.Crop,
                            colorFilter = if (picked) null else ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) }),
                        );
                        // This dot has no onClick, so taps fall through to the thumbnail's own
                        // clickable.
                        SelectionDot(selected = picked, size = 18f, modifier = Modifier.align(Alignment.TopEnd).padding(3.dp));
                    };
                };
            };
            // There are three messages: none ticked (drawn in the error colour), all ticked, and
            // partial. For example, 2 of 3 reads "已选 2/3 张 · 只发勾选的".
            Text(
                text = if (selectedCount == 0) "一张都没选 · 点小图勾选要发的" else if (selectedCount == pages.size) "已选全部 ${pages.size} 张 · 点小图可去掉不发的" else "已选 $selectedCount/${pages.size} 张 · 只发勾选的",
                modifier = Modifier.fillMaxWidth(),
                color = if (selectedCount == 0) OpcError else colors.secondary,
                textAlign = TextAlign.Center,
                style = AppTypography.labelMedium,
            );
        };
        Row(
            modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth()
        ) {
            // The send button appears only when a handler is given and always uses the active
            // style.
            if (onSendAll != null) {
                ActionButton(imageVector = Icons.AutoMirrored.Filled.Send, contentDesc = "发给朋友", onClick = onSendAll, modifier = Modifier.weight(1f), isActive = true);
            };
            // Share takes the highlighted style only when there is no send button. It is dimmed at
            // zero ticked pages, and single-page cards still show it enabled because loading ticks
            // every page.
            ActionButton(
                imageVector = Icons.Filled.Share,
                contentDesc = if (multiPage) "分享 $selectedCount 张" else "分享图片",
                onClick = onShareImage,
                modifier = Modifier.weight(1f),
                isActive = onSendAll == null,
                enabled = selectedCount > 0,
                description = "分享图片",
                stateDesc = if (multiPage) "已选 $selectedCount 张" else null,
            );
            // The link button has no enabled or active flag, so it always uses the default enabled
            // colours.
            ActionButton(imageVector = Icons.Filled.Link, contentDesc = "分享链接", onClick = onShareLink, modifier = Modifier.weight(1f));
            // The saving text takes priority over the page count while a save is running.
            ActionButton(
                imageVector = Icons.Filled.FileDownload,
                contentDesc = if (saving) "保存中…" else if (multiPage) "保存 $selectedCount 张" else "保存图片",
                onClick = onSaveImage,
                modifier = Modifier.weight(1f),
                enabled = selectedCount > 0,
                description = "保存图片",
                stateDesc = if (multiPage) "已选 $selectedCount 张" else null,
            );
        };
    };
};

/** 生成中的骨架占位 */
@Composable
fun ShareCardLoading() {
    val colors = OpcThemeColors.current;
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().aspectRatio(0.75f).clip(CardShape).background(colors.surface).shimmer()
        );
        Text(
            text = "正在生成分享卡片…", color = colors.secondary, style = AppTypography.labelMedium
        );
    };
};

/** 勾选圆点：选中为实心勾，未选中为半透明空心环；传入 onClick 时扩大点击区域 */
@Composable
fun SelectionDot(selected: Boolean, size: Float, modifier: Modifier, onClick: (() -> Unit)? = null,) {
    // Padding is applied after clickable and before size, so the hit area grows by 8dp on each
    // side. A 24dp dot becomes a 40dp target, and no ripple is drawn because indication is null.
    val clickModifier = if (onClick != null) Modifier.clickable(interactionSource = null, indication = null, onClick = onClick).padding(8.dp) else Modifier;
    Box(
        modifier = modifier.then(clickModifier)
            .size(size.dp)
            .clip(CircleShape)
            .background(if (selected) OpcAccent else Color.Black.copy(alpha = 0.22f))
            .then(if (selected) Modifier else Modifier.border(1.5.dp, Color.White, CircleShape)),
        contentAlignment = Alignment.Center,
    ) {
        if (selected) {
            Icon(
                imageVector = Icons.Filled.Check, contentDescription = null, modifier = Modifier.size((0.6f * size).dp), tint = Color.White
            );
        };
    };
};

/** 分享卡底部弹层：加载卡片、维护勾选与保存状态，并按卡片类型提供分享链接 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareCardDialog(kind: ShareCardKind, onDismiss: () -> Any?, onShared: () -> Unit = {},) {
    val colors = OpcThemeColors.current;
    val context = LocalContext.current;
    val scope = rememberCoroutineScope();
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true);
    // The sheet's body (ShareCardScreen) reads these as the app's snapshot states: the load
    // (LoadingState, FailedResult, or LoadedState with the pages), the retry count, saving, the
    // link dialog's flag and the pages ticked.
    val loadState = remember { hj2.H(LoadingState.INSTANCE) };
    // Changing this counter's value restarts the load effect below, which is how a retry triggers
    // a reload.
    val retryKey = remember { PendingCounter(0) };
    val saving = remember { hj2.H(false) };
    val showLinkDialog = remember { hj2.H(false) };
    val selectedPages = remember { hj2.H(emptySet<Int>()) };
    // The holder's value is read untyped, so each read is cast back to a set of indices.
    @Suppress("UNCHECKED_CAST") fun selected() = selectedPages.getValue() as Set<Int>;
    val haptics = rememberHaptics();
    val togglePage = object : ResultCallback {
        override fun invoke(value: Any?): Any? {
            val index = value as Int;
            haptics.tick();
            // Each toggle plays a haptic tick and builds a new set. For example, {0,1,2} toggled
            // at 1 gives {0,2}.
            selectedPages.value = if (index in selected()) selected() - index else selected() + index;
            return Unit;
        }
    };
    val setSelection: (Set<Int>) -> Unit = { pages -> selectedPages.value = pages };
    /** 只有带 id 的卡片才能分享链接 */
    val linkTarget = when (kind) {
        is ShareCardKind.Owner -> "owner" to kind.id
        is ShareCardKind.Need -> "need" to kind.id
        // A null target means no link can be shared, and it also keeps the link share sheet from
        // rendering even if its flag is set.
        ShareCardKind.Onboarding, ShareCardKind.Card, ShareCardKind.Positioning -> null
    };
    // The callback receives the chosen PNG bytes and saves them in the remembered scope.
    val saveImages = object : ResultCallback {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(value: Any?): Any? {
            val images = value as List<ByteArray>;
            scope.launch {
                // saving stays true for the length of the gallery save, and onShared fires only
                // when that save returns true.
                saving.value = true;
                val saved = saveShareCardsToGallery(context, images);
                saving.value = false;
                if (saved) onShared();
            };
            return Unit;
        }
    };
    // The ticked pages' images, in list order, of the loaded pages.
    val selectedImages = object : ResultCallback {
        // The filter goes by list position. For example, with pages [p0,p1,p2] and selection
        // {0,2}, the result is [p0.png, p2.png].
        override fun invoke(value: Any?): Any? =
            (value as List<*>).filterIndexed { index, _ -> index in selected() }.map { (it as SharePage).png };
    };
    val shared = object : ValueProvider {
        override fun provide(): Any? = onShared();
    };
    val close = object : ValueProvider {
        override fun provide(): Any? = onDismiss();
    };
    // The effect runs on first composition and again each time the counter changes. A change
    // cancels a load that is still running, which loadManifest rethrows instead of reporting as a
    // failure.
    LaunchedEffect(retryKey.intValue) {
        // Going back to Loading first replaces an earlier failure or card while the reload runs.
        loadState.value = LoadingState.INSTANCE;
        // A retry clears the selection before loading. A loaded card then has every page selected,
        // so a single-page card, which has no selection UI, can still be shared and saved.
        selectedPages.value = emptySet<Int>();
        // Ready selects every page by list index, so a 3-page card starts with {0,1,2}.
        loadState.value = when (val state = loadManifest(context, kind)) {
            ShareCardState.Loading -> LoadingState.INSTANCE
            is ShareCardState.Failed -> FailedResult(state.message)
            is ShareCardState.Ready -> LoadedState(state.manifest, state.pages).also { setSelection(state.pages.indices.toSet()) }
        };
    };
    // The sheet body receives every state holder and callback, and the link target becomes a query
    // param only when the kind has an id.
    val body = ShareCardScreen(togglePage, linkTarget?.let { QueryParam(it.first, it.second) }, context, saveImages, shared,
        Composer.of(currentComposer).consume(ColorPalette.LocalThemeColors) as bm3, close, loadState, retryKey, saving, selectedPages,
        showLinkDialog, selectedImages);
    // onDismiss is passed straight to the sheet, and skipPartiallyExpanded makes the sheet open
    // fully expanded.
    BottomSheets.ModalBottomSheet(onDismiss, Modifier, sheetState, 0f, true, null, colors.background, 0L, 0L, null, null, null,
        ComposableLambdas.rememberLambda(0x5CA2D0, body, Composer.of(currentComposer)), currentComposer, 0, 0, 0);
    // The link share sheet is composed outside the bottom sheet, and only while its flag is set
    // and the kind has an id.
    if (showLinkDialog.getValue() == true && linkTarget != null) {
        val (type, id) = linkTarget;
        val ready = loadState.getValue() as? LoadedState;
        /** 封面取第 0 页 */
        val cover = ready?.items?.map { it as SharePage }?.firstOrNull { it.index == 0 }?.image;
        // The card goes into a chat the user picks (the share sheet); its confirm toasts "已发给 …"
        // (DispatchingLambda 26) and counts as shared.
        ComposeStateUtils.renderShareSheet(
            type,
            id,
            cover,
            DispatchingLambda(object : ValueProvider { override fun provide(): Any? = onShared() }, context),
            object : ValueProvider { override fun provide(): Any? { showLinkDialog.value = false; return Unit } },
            Composer.of(currentComposer), 0,
        );
    };
};

/** 目录里超过 60 个文件时，删掉最旧的那些 */
fun trimShareCache(dir: File,) {
    // listFiles returns null when the path is not a readable directory, and that case leaves
    // everything alone.
    val files = dir.listFiles();
    if (files == null || files.size <= 60) return;
    // Files are sorted oldest first by modification time. For example, 75 files leaves the newest
    // 60 and deletes 15.
    files.sortedBy { it.lastModified() }.take(files.size - 60).forEach { it.delete() };
};

/** 拉取卡片清单并渲染各页；第 0 页缺失视为失败 */
suspend fun loadManifest(context: Context, kind: ShareCardKind,): ShareCardState {
    val service = api;
    return try {
        // The manifest is fetched from the path that the card kind supplies.
        val manifest = service.fetchShareCardManifest(kind.path);
        // coroutineScope waits for every render started inside it, and if one throws, it is
        // rethrown here and handled by the catches below.
        val rendered = coroutineScope { renderSharePages(manifest, context, kind) };
        val pages = rendered.filterNotNull().sortedBy { it.index };
        // Pages that failed to render are dropped, but index 0 is required. Rendered pages 0 and 2
        // give a Ready card of two pages, while pages 1 and 2 alone give Failed.
        if (pages.any { it.index == 0 }) ShareCardState.Ready(manifest, pages) else ShareCardState.Failed("网络不太好，稍后再试");
    } catch (e: ApiException) {
        // API errors carry their own text for the user, and any other exception gets the generic
        // message.
        ShareCardState.Failed(e.userMessage);
    } catch (e: CancellationException) {
        // Cancellation must be caught before the generic Exception branch, or a cancelled reload
        // would show a failure.
        throw e;
    } catch (e: Exception) {
        ShareCardState.Failed("生成失败，稍后再试");
    };
};

/** 清空 share_cards 缓存后按顺序写入 card_N.png，再用系统分享面板一次发出 */
fun saveAndShare(context: Context, pages: List<ByteArray>,): Boolean {
    // runCatching covers file writes and startActivity alike; any throw shows a toast and returns
    // false.
    return runCatching {
        val dir = File(context.cacheDir, "share_cards");
        dir.mkdirs();
        // The folder is emptied first so the chooser only receives files from this call.
        dir.listFiles()?.forEach { it.delete() };
        val uris = ArrayList<Uri>();
        pages.forEachIndexed { index, page ->
            val file = File(dir, "card_${index + 1}.png");
            FileOutputStream(file).use { it.write(page) };
            uris.add(FileProvider.d(context, file));
        };
        // One multiple-send intent carries every URI, and the read-grant flag lets the receiving
        // app open them.
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.type = "image/png";
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
        // True means the chooser was launched, not that the user finished sharing.
        true
    }.getOrElse {
        Toast.makeText(context, "分享失败，稍后再试", Toast.LENGTH_SHORT).show();
        false
    };
};
