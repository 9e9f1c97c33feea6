/*
 * Loads every zip entry of an EPUB into memory, keyed by entry name. The constructor finds the
 * package document's path in META-INF/container.xml. In one pass over that document it collects
 * the title, the manifest items and the spine itemrefs, then maps each spine idref to its manifest
 * href. Chapters are decoded on demand by resolving an href against the package document's folder.
 * A missing entry raises IOException.
 */
package com.gallelio.util;

import android.content.res.AssetManager;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * An EPUB read from the assets: META-INF/container.xml names the package document, whose
 * manifest and spine give the chapters in reading order.
 */
public class EpubBook {
    public final String title;
    /** The chapters' hrefs, in spine order. */
    public final List<String> hrefs = new ArrayList<>();
    /**
     * Whole entries by zip path; every chapter stays in memory for the book's life.
     */
    private final Map<String, byte[]> files;
    private final String baseDir;

    private EpubBook(Map<String, byte[]> files) throws IOException, XmlPullParserException {
        this.files = files;
        String opfPath = attribute(file("META-INF/container.xml"), "rootfile", "full-path");
        // Manifest hrefs are relative to the package document's folder. For "OEBPS/content.opf"
        // the base is "OEBPS/", so the href "ch1.xhtml" is read as "OEBPS/ch1.xhtml". A package at
        // the root gives "".
        baseDir = opfPath.contains("/") ? opfPath.substring(0, opfPath.lastIndexOf('/') + 1) : "";
        Map<String, String> manifest = new HashMap<>();
        List<String> spine = new ArrayList<>();
        String bookTitle = null;
        XmlPullParser parser = parser(file(opfPath));
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) continue;
            switch (parser.getName()) {
                case "dc:title":
                case "title":
                    // Only the first title element counts; nextText consumes its text.
                    if (bookTitle == null) bookTitle = parser.nextText();
                    break;
                case "item":
                    manifest.put(parser.getAttributeValue(null, "id"), parser.getAttributeValue(null, "href"));
                    break;
                case "itemref":
                    spine.add(parser.getAttributeValue(null, "idref"));
                    break;
                default:
            }
        }
        title = bookTitle;
        // Keeps spine order, including repeats, by looking each idref up in the manifest.
        for (String id : spine) hrefs.add(manifest.get(id));
    }

    public static EpubBook fromAssets(AssetManager assets, String path) throws IOException, XmlPullParserException {
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(assets.open(path))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                files.put(entry.getName(), readAll(zip));
            }
        }
        return new EpubBook(files);
    }

    /** The chapter's XHTML. */
    public String chapter(int index) throws IOException {
        // The bytes are always decoded as UTF-8, whatever the chapter's XML declaration says.
        return new String(file(baseDir + hrefs.get(index)), StandardCharsets.UTF_8);
    }

    private byte[] file(String name) throws IOException {
        byte[] bytes = files.get(name);
        if (bytes == null) throw new IOException("Not in the book: " + name);
        return bytes;
    }

    /**
     * Returns the named attribute of the first start tag with this name, which is null if that tag
     * lacks it. With no such tag at all, it throws.
     */
    private static String attribute(byte[] xml, String tag, String name) throws IOException, XmlPullParserException {
        XmlPullParser parser = parser(xml);
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getName().equals(tag)) {
                return parser.getAttributeValue(null, name);
            }
        }
        throw new IOException("No " + tag + " in the book");
    }

    private static XmlPullParser parser(byte[] xml) throws XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new ByteArrayInputStream(xml), "UTF-8");
        return parser;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // ZipInputStream ends each read at the current entry's end, so this collects exactly one
        // entry per call.
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
