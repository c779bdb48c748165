/*
 * Turns an editor document into one export file, a name plus bytes, chosen by the format index: 0
 * is a JSON settings template, 1 a PNG, 2 an SVG of the current page, 3 a PDF, and 4 a PDF that
 * draws strokes and stickers over the decoded page images. The coroutine entry points invoke and
 * create2 build a fresh copy of the same captured fields and run invokeSuspend, which does all the
 * work in one synchronous pass and returns an ExportFile. The SVG and annotated PDF branches both
 * keep only strokes and stickers whose layer is visible, then turn point lists into straight or
 * quadratic-smoothed paths. Anything thrown inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/// Builds the file name and bytes of a document export in the requested format
/// (JSON template, PNG, SVG, PDF or annotated PDF).
public final class ExportSnapshot extends SuspendLambda2 implements TwoArgFunction {
	public final Context context;
	public final EditorUiState document;
	public final int format;
	/**
	 * Read once per run through getValue() to get the PrintSettingsState that the PNG and PDF
	 * branches use for paper size and fitting.
	 */
	public final zP settings;

	public ExportSnapshot(Context context, EditorUiState document, int format, zP settings, Continuation2 continuation) {
		super(2, continuation);
		this.context = context;
		this.document = document;
		this.format = format;
		this.settings = settings;
	}

	/**
	 * Casts the scope, builds a new instance bound to the given continuation, and runs it at once
	 * with the unit value as the resumed result.
	 */
	@Override
	public final Object invoke(Object scope, Object continuation) {
		CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
		return ((ExportSnapshot) create2((Continuation2) continuation, coroutineScope2)).invokeSuspend(UnitValue.INSTANCE);
	}

	/**
	 * Copies all four captured fields into the new instance, so each run sees the same document,
	 * format and settings; the scope argument is not used.
	 */
	@Override
	public final Continuation2 create2(Continuation2 continuation2, Object scope) {
		EditorUiState editorUiState = this.document;
		Continuation2 exportSnapshot = new ExportSnapshot(this.context, editorUiState, this.format, this.settings, continuation2);
		return exportSnapshot;
	}

	/**
	 * Every branch assigns exportFile or returns early, so the method ends with exactly one
	 * ExportFile; an unknown format index throws UnmatchedBranchException instead.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			// Rethrows a failure delivered as the resume result before any export work starts.
			ResultUtils.throwOnFailure(result);
			Context applicationContext = this.context.getApplicationContext();
			List formatEntries = ExportEntriesMappings.entries;
			PrintSettingsState printSettingsState = (PrintSettingsState) settings.getValue();
			// The format index picks the branch: 0 template JSON, 1 PNG, 2 SVG, 3 PDF, 4 annotated
			// PDF.
			int formatIndex = CommonUtilsKt.ordinalOf(this.format);
			EditorUiState document = this.document;
			int currentPageIndex = document.currentPageIndex;
			long paperColor = document.paperColor;
			ExportFile exportFile;
			if (formatIndex != 0) {
				if (formatIndex != 1) {
					ToolType eraser = ToolType.Eraser;
					Iterable layers = document.layers;
					Iterable stickers = document.stickers;
					// The SVG covers only the current page: stickers are matched on
					// currentPageIndex, while strokes are taken from the whole document stroke
					// list, filtered only by layer visibility.
					if (formatIndex == 2) {
						String fileName = CommonUtils.sanitizeFileName(document).concat(".svg");
						ArrayList pageStickers = new ArrayList<>();
						for (Object item : stickers) {
							if (((CanvasSticker) item).pageIndex == currentPageIndex) {
								pageStickers.add(item);
							}
						}
						ArrayList visibleLayers = new ArrayList<>();
						for (Object item : layers) {
							if (((LayerItem) item).visible) {
								visibleLayers.add(item);
							}
						}
						int layerCount = IterableSizes.collectionSizeOrDefault(visibleLayers, 10);
						ArrayList visibleLayerIds = new ArrayList<>(layerCount);
						for (LayerItem layer : (ArrayList<LayerItem>) visibleLayers) {
							visibleLayerIds.add(Long.valueOf(layer.id));
						}
						// Stroke layerId values are checked against this set, so a stroke on a
						// hidden layer or on a layer id missing from layers is left out.
						Set visibleIds = CollectionUtils.toSet(visibleLayerIds);
						ArrayList visibleStrokes = new ArrayList<>();
						Iterable strokes = document.strokes;
						for (Object item : strokes) {
							if (visibleIds.contains(((Stroke) item).layerId)) {
								visibleStrokes.add(item);
							}
						}
						WorldBounds[] boundsParts = new WorldBounds[2];
						boundsParts[0] = CollectionUtils.h0(visibleStrokes);
						WorldBounds defaultBounds = new WorldBounds(0.0F, 0.0F, 1200.0F, 1600.0F);
						boundsParts[1] = CommonUtils.unionBounds(pageStickers);
						// Folds the two parts into one box with union, so the stroke extent and
						// the page sticker extent together size the drawing.
						Iterator boundsIterator = ArrayConversions.asList(boundsParts).iterator();
						Object union;
						if (!boundsIterator.hasNext()) {
							union = null;
						} else {
							union = boundsIterator.next();
							while (boundsIterator.hasNext()) {
								WorldBounds next = (WorldBounds) boundsIterator.next();
								union = ((WorldBounds) union).union(next);
							}
						}
						WorldBounds contentBounds = (WorldBounds) union;
						// With no content box the fixed 1200 by 1600 box is used; either box is
						// then grown by 48 and held to a minimum of 640 before it sets the SVG
						// width, height and viewBox, which are truncated to whole numbers.
						WorldBounds viewBounds = (contentBounds != null ? contentBounds : defaultBounds).inflate(48.0F).ensureMinSize(640.0F);
						StringBuilder builder = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
						builder.append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + (int) viewBounds.width()
								+ "\" height=\"" + (int) viewBounds.height() + "\" viewBox=\"0 0 " + (int) viewBounds.width() + " "
								+ (int) viewBounds.height() + "\">");
						builder.append('\n');
						builder.append("  <rect width=\"100%\" height=\"100%\" fill=\"#" + ExportUtils.toHexColor(paperColor) + "\"/>");
						builder.append('\n');
						ArrayList visibleStickers = new ArrayList<>();
						for (Object item : pageStickers) {
							// Stickers are kept when their layerIndex, widened to long, appears
							// among the visible layer ids.
							if (visibleIds.contains((long) ((CanvasSticker) item).layerIndex)) {
								visibleStickers.add(item);
							}
						}
						// All coordinates are written relative to the top-left corner of the view box.
						float top = viewBounds.top;
						float left = viewBounds.left;
						for (CanvasSticker sticker : (ArrayList<CanvasSticker>) visibleStickers) {
							// CollectionUtils.G chooses text output for the sticker; otherwise it
							// is written as an image element.
							boolean isText = CollectionUtils.G(sticker);
							float rotation = sticker.rotationDegrees;
							float centerY = sticker.centerY;
							float size = sticker.size;
							float centerX = sticker.centerX;
							if (isText) {
								// The text box is size wide and measureTextHeight tall around the
								// sticker centre, shifted into view box space; for example centre
								// x 300, size 200 and left 52 give a box left of 148.
								float boxLeft = centerX - size / 2.0F - left;
								float boxTop = centerY - CommonUtils.measureTextHeight(sticker, size) / 2.0F - top;
								float fontSize = CommonUtils.computeFontSize(sticker);
								String color = ExportUtils.toHexColor(sticker.textColor);
								String rotationText = String.format("%.1f", rotation);
								String pivotXText = String.format("%.1f", centerX - left);
								String pivotYText = String.format("%.1f", centerY - top);
								// Every text element of the sticker gets the same transform,
								// rotating by rotationDegrees about the sticker centre in view box
								// space.
								String transform = CommonUtilsKt.concat(StringBuilders.of("rotate(", rotationText, " ", pivotXText, " "), pivotYText, ")");
								String text = sticker.text;
								if (sticker.isRichText) {
									List lines = SharedUtils.parseMarkdownBlocks(text);
									// The first baseline sits 18 units of padding plus one font
									// size below the box top; each further line advances by 1.34
									// times the font size, so a 20 font steps 26.8 per line.
									float lineY = boxTop + 18.0F + fontSize;
									float lineHeight = fontSize * 1.34F;
									for (MarkdownSpan line : (List<MarkdownSpan>) lines) {
										// The ampersand is replaced first, so the entities added
										// for angle brackets and quotes are not escaped a second
										// time.
										String escaped = StringReplacer.replaceAll(StringReplacer.replaceAll(StringReplacer.replaceAll(StringReplacer.replaceAll(line.text, "&", "&amp;"), "<", "&lt;"), ">",
												"&gt;"), "\"", "&quot;");
										int style = line.type;
										int styleIndex = CommonUtilsKt.ordinalOf(style);
										if (styleIndex != 5) {
											if (styleIndex != 6) {
												if (styleIndex != 7) {
													// Ordinary lines get bold, italic or underline
													// attributes from the raw style value 2, 3 or 4 and
													// otherwise plain sans-serif text.
													String weight = style == 2 ? "font-weight=\"bold\" " : "";
													String fontStyle = style == 3 ? "font-style=\"italic\" " : "";
													String decoration = style == 4 ? "text-decoration=\"underline\" "
															: style == 5 ? "text-decoration=\"line-through\" " : "";
													String xText = String.format("%.1f", boxLeft + 18.0F);
													String yText = String.format("%.1f", lineY);
													String sizeText = String.format("%.1f", fontSize);
													builder.append(StringBuilders.of("  <text x=\"", xText, "\" y=\"", yText,
															"\" font-family=\"sans-serif\" ").append(weight).append(fontStyle)
															.append(decoration).append(" font-size=\"").append(sizeText)
															.append("\" fill=\"#").append(color).append("\" transform=\"")
															.append(transform).append("\">").append(escaped).append("</text>")
															.toString()).append('\n');
													lineY += lineHeight;
													// Skips the shared advance below, since this line
													// has already moved lineY by one line height.
													continue;
												}
												// Bullet line
												String xText = String.format("%.1f", boxLeft + 18.0F);
												String yText = String.format("%.1f", lineY);
												String sizeText = String.format("%.1f", fontSize);
												builder.append(StringBuilders.of("  <text x=\"", xText, "\" y=\"", yText,
														"\" font-family=\"sans-serif\" font-size=\"").append(sizeText)
														.append("\" fill=\"#").append(color).append("\" transform=\"")
														.append(transform).append("\">\u2022 ").append(escaped).append("</text>")
														.toString());
												builder.append('\n');
											} else {
												// Code line
												String xText = String.format("%.1f", boxLeft + 18.0F);
												String yText = String.format("%.1f", lineY);
												// Code lines are drawn in monospace at 0.92 times
												// the font size, so a 20 font gives 18.4.
												String sizeText = String.format("%.1f", 0.92F * fontSize);
												builder.append(StringBuilders.of("  <text x=\"", xText, "\" y=\"", yText,
														"\" font-family=\"monospace\" font-size=\"").append(sizeText)
														.append("\" fill=\"#").append(color).append("\" transform=\"")
														.append(transform).append("\">").append(escaped).append("</text>")
														.toString());
												builder.append('\n');
											}
											lineY += lineHeight;
										} else {
											// Heading line, sized by its level
											int level = line.level;
											// Level 1 headings are 1.5 times the font size, level
											// 2 1.3 times and any other level 1.15 times, so a 20
											// font gives 30, 26 or 23.
											float headingSize = level != 1 ? (level != 2 ? 1.15F : 1.3F) * fontSize : fontSize * 1.5F;
											String xText = String.format("%.1f", boxLeft + 18.0F);
											String yText = String.format("%.1f", lineY);
											String sizeText = String.format("%.1f", headingSize);
											builder.append(StringBuilders.of("  <text x=\"", xText, "\" y=\"", yText,
													"\" font-family=\"sans-serif\" font-weight=\"bold\" font-size=\"")
													.append(sizeText).append("\" fill=\"#").append(color)
													.append("\" transform=\"").append(transform).append("\">").append(escaped)
													.append("</text>").toString());
											builder.append('\n');
											// A heading takes 1.5 line heights, so with a 20 font
											// the next baseline moves 40.2 instead of 26.8.
											lineY += lineHeight * 1.5F;
										}
									}
								} else {
									// Plain text is written as a single text element at the first
									// baseline, with no line wrapping.
									String escaped = StringReplacer.replaceAll(StringReplacer.replaceAll(StringReplacer.replaceAll(StringReplacer.replaceAll(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"),
											"\"", "&quot;");
									String xText = String.format("%.1f", boxLeft + 18.0F);
									String yText = String.format("%.1f", boxTop + 18.0F + fontSize);
									String sizeText = String.format("%.1f", fontSize);
									builder.append(StringBuilders.of("  <text x=\"", xText, "\" y=\"", yText,
											"\" font-family=\"sans-serif\" font-size=\"").append(sizeText)
											.append("\" fill=\"#").append(color).append("\" transform=\"").append(transform)
											.append("\">").append(escaped).append("</text>").toString());
									builder.append('\n');
								}
							} else {
								// An image sticker fills a square of side size centred on the
								// sticker, with the same rotation about its centre as text
								// stickers.
								float halfSize = size / 2.0F;
								String xText = String.format("%.1f", centerX - halfSize - left);
								String yText = String.format("%.1f", centerY - halfSize - top);
								String widthText = String.format("%.1f", size);
								String heightText = String.format("%.1f", size);
								String rotationText = String.format("%.1f", rotation);
								String pivotXText = String.format("%.1f", centerX - left);
								String pivotYText = String.format("%.1f", centerY - top);
								// The image path goes into the href attribute as written, after
								// the same four-step escaping used for text.
								String href = StringReplacer.replaceAll(StringReplacer.replaceAll(StringReplacer.replaceAll(StringReplacer.replaceAll(sticker.imagePath, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"),
										"\"", "&quot;");
								builder.append("  <image href=\"" + href + "\" x=\"" + xText + "\" y=\"" + yText
										+ "\" width=\"" + widthText + "\" height=\"" + heightText + "\" opacity=\"" + sticker.opacity
										+ "\" transform=\"rotate(" + rotationText + " " + pivotXText + " " + pivotYText + ")\"/>");
								builder.append('\n');
							}
						}
						// Strokes are written after all stickers, so in SVG paint order they
						// appear on top of the stickers.
						ArrayList layerStrokes = new ArrayList<>();
						for (Object item : strokes) {
							if (visibleIds.contains(((Stroke) item).layerId)) {
								layerStrokes.add(item);
							}
						}
						for (Stroke stroke : (ArrayList<Stroke>) layerStrokes) {
							if (!stroke.points.isEmpty()) {
								ToolType tool = stroke.tool;
								// Eraser strokes produce no element at all in the SVG.
								if (tool != eraser) {
									String color = ExportUtils.toHexColor(stroke.color);
									int ordinal = tool.ordinal();
									// Opacity depends on the tool ordinal: 1 gives 0.86, 4 gives
									// 0.36, 7 gives 0.52, 9 gives 0.32 and any other tool is fully
									// opaque.
									float opacity = ordinal != 1
											? ordinal != 4 ? ordinal != 7 ? ordinal != 9 ? 1.0F : 0.32F : 0.52F : 0.36F
											: 0.86F;
									// The stroke width is raised to at least 0.5 so very thin
									// strokes still show.
									float strokeWidth = MathUtilsKt.atLeast(stroke.width, 0.5F);
									List points = stroke.points;
									String pathData;
									// A single-point stroke yields an empty path and is skipped by
									// the length check below.
									if (points.size() < 2) {
										pathData = "";
									} else {
										StringBuilder pathBuilder = new StringBuilder();
										PathPoint first = (PathPoint) CollectionUtils.first(points);
										String firstX = String.format("%.1f", first.x - left);
										pathBuilder.append("M" + firstX + " " + String.format("%.1f", first.y - top));
										// Tools for which usesStraightSegments is true are written
										// as straight line segments between successive points.
										if (IconCache.usesStraightSegments(tool)) {
											int size = points.size();
											for (int index = 1; index < size; index++) {
												PathPoint point = (PathPoint) points.get(index);
												String pointX = String.format("%.1f", point.x - left);
												pathBuilder.append(" L" + pointX + " "
														+ String.format("%.1f", point.y - top));
											}
										} else {
											// Smooth the line with quadratic curves through the midpoints.
											int size = points.size();
											// Each step uses the previous point as control and the
											// midpoint to the current point as end; points (0,0),
											// (10,0), (20,10) with left and top 0 give M0.0 0.0
											// Q0.0 0.0 5.0 0.0 Q10.0 0.0 15.0 5.0 L20.0 10.0.
											for (int index = 1; index < size; index++) {
												PathPoint previous = (PathPoint) points.get(index - 1);
												PathPoint current = (PathPoint) points.get(index);
												String controlX = String.format("%.1f", previous.x - left);
												float previousY = previous.y;
												String controlY = String.format("%.1f", previousY - top);
												float currentX = current.x;
												String midX = String.format("%.1f", (previous.x + currentX) / 2.0F - left);
												String midY = String.format("%.1f", (previousY + current.y) / 2.0F - top);
												pathBuilder.append(StringBuilders.of(" Q", controlX, " ", controlY, " ").append(midX).append(" ")
														.append(midY).toString());
											}
											// The curves stop at the last midpoint, so a final
											// straight segment reaches the true end point.
											PathPoint last = (PathPoint) CollectionUtils.last(points);
											String lastX = String.format("%.1f", last.x - left);
											pathBuilder.append(" L" + lastX + " "
													+ String.format("%.1f", last.y - top));
										}
										pathData = pathBuilder.toString();
									}
									if (pathData.length() > 0) {
										String widthText = String.format("%.1f", strokeWidth);
										String opacityText = String.format("%.2f", opacity);
										builder.append(StringBuilders.of("  <path d=\"", pathData, "\" fill=\"none\" stroke=\"#", color,
												"\" stroke-width=\"").append(widthText)
												.append("\" stroke-linecap=\"round\" stroke-linejoin=\"round\" opacity=\"")
												.append(opacityText).append("\"/>").toString());
										builder.append('\n');
									}
								}
							}
						}
						// The closing tag is appended only after every element, and the whole text
						// is encoded as UTF-8.
						byte[] bytes = builder.append("</svg>\n").toString().getBytes(TextCharsets.UTF_8);
						return new ExportFile(fileName, bytes);
					}
					if (formatIndex != 3) {
						if (formatIndex != 4) {
							// Any format index outside 0 to 4 ends here.
							throw new UnmatchedBranchException(false);
						}
						String fileName = CommonUtils.sanitizeFileName(document).concat("-annotated.pdf");
						List pdfPagePaths = document.pdfPagePaths;
						byte[] bytes;
						// Without page images the annotated export produces the same bytes as the
						// plain PDF branch, under the annotated file name.
						if (pdfPagePaths.isEmpty()) {
							bytes = CommonUtils.renderToPdfBytes(applicationContext, document, printSettingsState);
						} else {
							int paperSize = printSettingsState.paperSize;
							// Paper size 1 gives a 595 by 842 page; any other value gives 612 by
							// 792.
							int pageWidth = paperSize == 1 ? 595 : 612;
							int pageHeight;
							if (paperSize == 1) {
								pageHeight = 842;
							} else {
								pageHeight = 792;
							}
							PdfDocument pdfDocument = new PdfDocument();
							// One Paint is shared by the page image, strokes and stickers, so each
							// later draw resets it before setting its own style.
							Paint paint = new Paint(1);
							paint.setFilterBitmap(true);
							Iterator pathIterator = pdfPagePaths.iterator();
							int pageIndex = 0;
							int pageCount = 0;
							while (pathIterator.hasNext()) {
								Object pagePath = pathIterator.next();
								// pageIndex counts every path, including ones that fail to decode,
								// so strokes and stickers stay matched to the path position.
								int nextIndex = pageIndex + 1;
								if (pageIndex < 0) {
									CollectionErrors.throwIndexOverflow();
									throw null;
								}
								Bitmap bitmap = CommonUtils.decodeScaledBitmap((String) pagePath, false);
								if (bitmap != null) {
									// pageCount counts only decoded pages and supplies the
									// one-based PDF page number, so undecoded images leave no gap
									// in numbering.
									pageCount++;
									PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight,
											pageCount).create());
									Canvas canvas = page.getCanvas();
									// A 24 margin on each side leaves the drawing area; a 595 page
									// has 547 across.
									float margins = 2 * 24.0F;
									float areaWidth = pageWidth - margins;
									float areaHeight = pageHeight - margins;
									float fitScale;
									if (printSettingsState.fitToPage) {
										// Fitting picks the smaller ratio so the whole image fits;
										// a 1094 by 1588 image on a 595 by 842 page gets min(0.5,
										// 0.5) = 0.5.
										fitScale = Math.min(areaWidth / bitmap.getWidth(), areaHeight / bitmap.getHeight());
									} else {
										fitScale = 1.0F;
									}
									// The scale is capped at 1, so small images are never
									// enlarged.
									float scale = MathUtilsKt.atMost(fitScale, 1.0F);
									float drawWidth = bitmap.getWidth() * scale;
									float drawHeight = bitmap.getHeight() * scale;
									// Centres the image inside the margins; the 0.5 example draws
									// 547 by 794 at offset 24, 24.
									float offsetX = (areaWidth - drawWidth) / 2.0F + 24.0F;
									float offsetY = (areaHeight - drawHeight) / 2.0F + 24.0F;
									canvas.drawBitmap(bitmap, null, new RectF(offsetX, offsetY, drawWidth + offsetX, drawHeight + offsetY), paint);
									Object strokesForPage;
									if (pageIndex >= 0) {
										List pageStrokes = document.pages;
										// Strokes come from document.pages at the same position as
										// the image path; a position past its end gets an empty
										// list.
										if (pageIndex < pageStrokes.size()) {
											strokesForPage = pageStrokes.get(pageIndex);
										} else {
											strokesForPage = EmptyCollections.LIST;
										}
									} else {
										strokesForPage = EmptyCollections.LIST;
									}
									Iterable pageStrokeList = (List) strokesForPage;
									ArrayList visibleLayers = new ArrayList<>();
									for (Object item : layers) {
										if (((LayerItem) item).visible) {
											visibleLayers.add(item);
										}
									}
									int layerCount = IterableSizes.collectionSizeOrDefault(visibleLayers, 10);
									ArrayList visibleLayerIds = new ArrayList<>(layerCount);
									for (LayerItem layer : (ArrayList<LayerItem>) visibleLayers) {
										visibleLayerIds.add(Long.valueOf(layer.id));
									}
									Set visibleIds = CollectionUtils.toSet(visibleLayerIds);
									bitmap.getWidth();
									bitmap.getHeight();
									ArrayList visibleStrokes = new ArrayList<>();
									for (Object item : pageStrokeList) {
										if (visibleIds.contains(((Stroke) item).layerId)) {
											visibleStrokes.add(item);
										}
									}
									for (Stroke stroke : (ArrayList<Stroke>) visibleStrokes) {
										int paperColorInt = (int) paperColor;
										List points = stroke.points;
										if (!points.isEmpty()) {
											paint.reset();
											paint.setAntiAlias(true);
											paint.setStyle(Paint.Style.STROKE);
											paint.setStrokeJoin(Paint.Join.ROUND);
											ToolType highlighter = ToolType.Highlighter;
											ToolType tool = stroke.tool;
											// Highlighter strokes get square caps and every other
											// tool round caps; the width is scaled to the page and
											// kept at least 1.
											paint.setStrokeCap(tool == highlighter ? Paint.Cap.SQUARE : Paint.Cap.ROUND);
											paint.setStrokeWidth(MathUtilsKt.atLeast(stroke.width * scale, 1.0F));
											// The eraser paints with the paper color.
											paint.setColor(tool == eraser ? paperColorInt : (int) stroke.color);
											int ordinal = tool.ordinal();
											// Alpha by tool ordinal: 1 gives 220, 4 gives 92, 7
											// gives 132 and any other tool 255.
											paint.setAlpha(ordinal != 1 ? ordinal != 4 ? ordinal != 7 ? 255 : 132 : 92
													: 220);
											Path strokePath = new Path();
											PathPoint first = (PathPoint) CollectionUtils.first(points);
											// transformCoord is called with the same arguments as
											// the inline (value - 0) * scale + offset form used
											// below, mapping world points onto the page.
											float startX = CommonUtilsKt.transformCoord(first.x, 0.0F, scale, offsetX);
											float startY = CommonUtilsKt.transformCoord(first.y, 0.0F, scale, offsetY);
											strokePath.moveTo(startX, startY);
											// A lone point gets a one-unit diagonal segment so
											// there is something to stroke and the dot shows.
											if (points.size() == 1) {
												strokePath.lineTo((first.x - 0.0F) * scale + offsetX + 1.0F, startY + 1.0F);
											} else if (IconCache.usesStraightSegments(tool)) {
												int size = points.size();
												for (int index = 1; index < size; index++) {
													PathPoint point = (PathPoint) points.get(index);
													strokePath.lineTo(CommonUtilsKt.transformCoord(point.x, 0.0F, scale, offsetX), CommonUtilsKt.transformCoord(point.y, 0.0F, scale, offsetY));
												}
											} else {
												int size = points.size();
												for (int index = 1; index < size; index++) {
													PathPoint previous = (PathPoint) points.get(index - 1);
													PathPoint current = (PathPoint) points.get(index);
													float previousX = previous.x;
													float controlX = CommonUtilsKt.transformCoord(previousX, 0.0F, scale, offsetX);
													float previousY = previous.y;
													// Same midpoint smoothing as the SVG path, mapped
													// through the page scale and offsets.
													strokePath.quadTo(controlX, CommonUtilsKt.transformCoord(previousY, 0.0F, scale, offsetY),
															((previousX + current.x) / 2.0F - 0.0F) * scale + offsetX,
															((previousY + current.y) / 2.0F - 0.0F) * scale + offsetY);
												}
												PathPoint last = (PathPoint) CollectionUtils.last(points);
												strokePath.lineTo(CommonUtilsKt.transformCoord(last.x, 0.0F, scale, offsetX), CommonUtilsKt.transformCoord(last.y, 0.0F, scale, offsetY));
											}
											canvas.drawPath(strokePath, paint);
										}
									}
									// Stickers are drawn after strokes here, so on the PDF page
									// they cover the strokes.
									ArrayList pageStickers = new ArrayList<>();
									for (Object item : stickers) {
										CanvasSticker sticker = (CanvasSticker) item;
										if (sticker.pageIndex == pageIndex && visibleIds.contains((long) sticker.layerIndex)) {
											pageStickers.add(item);
										}
									}
									for (CanvasSticker sticker : (ArrayList<CanvasSticker>) pageStickers) {
										boolean isText = CollectionUtils.G(sticker);
										float rotation = sticker.rotationDegrees;
										float size = sticker.size;
										float centerY = sticker.centerY;
										float centerX = sticker.centerX;
										if (isText) {
											bitmap.getWidth();
											bitmap.getHeight();
											// The text box width is size clamped to 160 through
											// 760, and its height is measured for that width.
											float boxWidth = MathUtilsKt.fastCoerceIn(size, 160.0F, 760.0F);
											float boxHeight = CommonUtils.measureTextHeight(sticker, boxWidth);
											float boxLeft = (centerX - boxWidth / 2.0F - 0.0F) * scale + offsetX;
											float boxTop = (centerY - boxHeight / 2.0F - 0.0F) * scale + offsetY;
											float boxRight = boxWidth * scale + boxLeft;
											float boxBottom = boxHeight * scale + boxTop;
											float pivotX = CommonUtilsKt.transformCoord(centerX, 0.0F, scale, offsetX);
											// save and restore bracket the rotation so later
											// strokes and stickers are not rotated.
											canvas.save();
											canvas.rotate(rotation, pivotX, (centerY - 0.0F) * scale + offsetY);
											paint.reset();
											paint.setAntiAlias(true);
											Paint.Style fill = Paint.Style.FILL;
											paint.setStyle(fill);
											int textColor = (int) sticker.textColor;
											paint.setColor(textColor);
											// The box is a faint fill at alpha 22 and an outline
											// at alpha 108 in the text colour, both with corner
											// radius 18 times the scale.
											paint.setAlpha(22);
											RectF box = new RectF(boxLeft, boxTop, boxRight, boxBottom);
											float padding = scale * 18.0F;
											canvas.drawRoundRect(box, padding, padding, paint);
											paint.reset();
											paint.setAntiAlias(true);
											paint.setStyle(Paint.Style.STROKE);
											paint.setStrokeWidth(MathUtilsKt.atLeast(scale * 2.0F, 1.0F));
											paint.setColor(textColor);
											paint.setAlpha(108);
											canvas.drawRoundRect(new RectF(boxLeft, boxTop, boxRight, boxBottom), padding, padding, paint);
											paint.reset();
											paint.setAntiAlias(true);
											paint.setStyle(fill);
											paint.setColor(textColor);
											float fontSize = CommonUtils.computeFontSize(sticker) * scale;
											// Text width is the clamped box width less 36 of
											// padding, at least 32; a sticker of size 100 is
											// clamped to 160, leaving 124 before scaling.
											float textWidth = MathUtilsKt.atLeast(MathUtilsKt.fastCoerceIn(size, 160.0F, 760.0F) - 36.0F, 32.0F) * scale;
											if (sticker.isRichText) {
												CommonUtils.drawFlowingText(sticker, canvas, textWidth, padding, boxLeft, boxTop, fontSize, paint);
											} else {
												paint.setTextSize(fontSize);
												float wrapWidth = MathUtilsKt.atLeast(boxWidth - 36.0F, 32.0F) * scale;
												Iterable lines = CommonUtils.wrapTextLines(sticker.text, paint, wrapWidth, 12);
												float lineHeight = paint.getTextSize() * 1.34F;
												// The first baseline is one text size below the
												// padded box top; each wrapped line then moves down
												// 1.34 text sizes.
												float baseline = paint.getTextSize() + (boxTop + padding);
												for (String line : (Iterable<String>) lines) {
													canvas.drawText(line, boxLeft + padding, baseline, paint);
													baseline += lineHeight;
												}
											}
											canvas.restore();
										} else {
											Bitmap image = CommonUtils.decodeScaledBitmap(sticker.imagePath, true);
											if (image != null) {
												// The longer image side is scaled to size; a 400 by
												// 200 image with size 100 gets 0.25 and becomes 100
												// by 50 before the page scale.
												float imageScale = size
														/ MathUtilsKt.atLeast(Math.max(image.getWidth(), image.getHeight()), 1.0F);
												float imageWidth = image.getWidth() * imageScale * scale;
												float imageHeight = image.getHeight() * imageScale * scale;
												float imageLeft = (centerX - image.getWidth() * imageScale / 2.0F) * scale + offsetX;
												float imageTop = (centerY - image.getHeight() * imageScale / 2.0F) * scale + offsetY;
												canvas.save();
												canvas.rotate(rotation, centerX * scale + offsetX, centerY * scale + offsetY);
												canvas.drawBitmap(image, null,
														new RectF(imageLeft, imageTop, imageWidth + imageLeft, imageHeight + imageTop), paint);
												canvas.restore();
												// Each sticker image is recycled right after
												// drawing, and the page bitmap after its page is
												// finished.
												image.recycle();
											}
										}
									}
									pdfDocument.finishPage(page);
									bitmap.recycle();
								}
								pageIndex = nextIndex;
							}
							// No page image could be decoded: fall back to the plain PDF rendering.
							if (pageCount == 0) {
								// The unused PdfDocument is closed before the plain render
								// replaces it.
								pdfDocument.close();
								bytes = CommonUtils.renderToPdfBytes(applicationContext, document, printSettingsState);
							} else {
								ByteArrayOutputStream stream = new ByteArrayOutputStream();
								try {
									// The whole document is written to memory, and its bytes are
									// captured before the document is closed.
									pdfDocument.writeTo(stream);
									bytes = stream.toByteArray();
								} catch (Throwable e) {
									try {
										throw e;
									} finally {
										i3.t(stream, e);
									}
								}
								i3.t(stream, null);
								pdfDocument.close();
							}
						}
						exportFile = new ExportFile(fileName, bytes);
					} else {
						String fileName = CommonUtils.sanitizeFileName(document).concat(".pdf");
						byte[] bytes = CommonUtils.renderToPdfBytes(applicationContext, document, printSettingsState);
						exportFile = new ExportFile(fileName, bytes);
					}
				} else {
					// The PNG branch renders one page bitmap from the document and the print
					// settings.
					Bitmap bitmap = CommonUtils.renderPageBitmap(document, printSettingsState);
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					byte[] bytes;
					try {
						// PNG is lossless, so the quality value of 100 has no effect on the
						// output.
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
						bytes = stream.toByteArray();
					} catch (Throwable e) {
						try {
							throw e;
						} finally {
							i3.t(stream, e);
						}
					}
					i3.t(stream, null);
					// The bitmap is recycled only after its bytes are captured.
					bitmap.recycle();
					String fileName = CommonUtils.sanitizeFileName(document).concat(".png");
					exportFile = new ExportFile(fileName, bytes);
				}
			} else {
				String fileName = CommonUtils.sanitizeFileName(document).concat("-template.json");
				// The template stores document settings and metadata such as tools, colours, zoom
				// and timestamps, with enum fields written by name and colours as hex strings.
				JSONObject object = new JSONObject().put("id", document.noteId).put("title", document.title).put("pageMode", document.pageMode.name())
						.put("currentPageIndex", currentPageIndex).put("pageCount", document.getPageCount()).put("paperTemplate", document.paperTemplate.name())
						.put("paperColor", ExportUtils.toHexColor(paperColor)).put("defaultTool", document.selectedTool.name()).put("defaultColor", ExportUtils.toHexColor(document.selectedColor))
						.put("strokeWidth", document.strokeWidth).put("zoom", document.zoom).put("createdAt", document.createdAt).put("updatedAt", document.infoUpdatedAt);
				String backgroundImagePath = document.backgroundImagePath;
				// hasBackgroundImage is true only for a non-null, non-blank path; toString(2)
				// indents the JSON by two spaces before UTF-8 encoding.
				byte[] bytes = object.put("hasBackgroundImage", !(backgroundImagePath == null || StringChecks.isBlank(backgroundImagePath))).toString(2).getBytes(TextCharsets.UTF_8);
				exportFile = new ExportFile(fileName, bytes);
			}
			return exportFile;
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves unchanged, since sneakyThrow throws it and
			// never returns.
			throw sneakyThrow(thrown);
		}
	}

	/// Rethrows any throwable, including checked ones, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so this throws the original object without wrapping it.
		throw (T) thrown;
	}
}
