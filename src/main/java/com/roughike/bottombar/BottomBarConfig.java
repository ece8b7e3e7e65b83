/*
 * Loads bar settings from an XML resource into public fields as soon as the object is constructed.
 * The constructor opens the parser, and parse walks every event until the end of the document.
 * Each start tag hands its attributes to parseNewTab, and text nodes are written to the B4A log.
 * Attributes on later tags overwrite values set by earlier ones. IO and XML errors are printed and
 * rethrown as BottomBarConfigException, and the parser is closed in every case.
 */
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.support.annotation.XmlRes;
import android.support.v4.content.ContextCompat;

import anywheresoftware.b4a.BA;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SuppressWarnings("ResourceType")
public class BottomBarConfig {

    public String tabXmlResource;
    public boolean tabletMode;
    public int behavior;
    public float inActiveTabAlpha;
    public float activeTabAlpha;
    public int inActiveTabColor;
    public int activeTabColor;
    public String titleTextAppearance;
    public String titleTypeFace;
    public boolean showShadow;
    private final XmlResourceParser parser;
    private final Context context;
    public BottomBarConfig(Context context, @XmlRes int configXml) {
        this.context = context;
        this.parser = context.getResources().getXml(configXml);


                parse();
            }


    private void parse() {
        try {

            // Moves off START_DOCUMENT so the loop begins at the first real event.
            parser.next();
            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    parseNewTab(parser);
                } else if (eventType == XmlPullParser.END_TAG) {
                    if (parser.getName().equals("config")) {

                    }
                } else if (eventType == XmlPullParser.TEXT) {
                    BA.Log(parser.getText());
                }

                eventType = parser.next();
            }

        } catch (IOException | XmlPullParserException ex) {
            ex.printStackTrace();
            throw new BottomBarConfigException();
        } finally {
            parser.close();
        }
    }

    /**
     * Matches attribute names on any start tag, not only tab elements. Unknown names are ignored,
     * and absent ones leave the Java defaults of null, 0 and false.
     */
    private void parseNewTab(XmlResourceParser parser) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            switch (parser.getAttributeName(i)) {
                case "tabXmlResource":
                    tabXmlResource = getStringValue(i, parser);
                    break;

                case "tabletMode":
                    tabletMode = parser.getAttributeBooleanValue(i, false);
                    break;

                case "behavior":
                    behavior = parser.getAttributeIntValue(i, 0);
                    break;

                case "inActiveTabAlpha":
                    // A value that is not a float gives 0 here, and the activeTabAlpha case below
                    // does the same.
                    inActiveTabAlpha = parser.getAttributeFloatValue(i, 0);
                    break;

                case "activeTabAlpha":
                    activeTabAlpha = parser.getAttributeFloatValue(i, 0);
                    break;

                case "inActiveTabColor":
                    inActiveTabColor = getColorValue(i, parser, inActiveTabColor);
                    break;

                case "activeTabColor":
                    activeTabColor = getColorValue(i, parser, activeTabColor);
                    break;

                case "titleTextAppearance":
                    titleTextAppearance = getStringValue(i, parser);
                    break;

                case "titleTypeFace":
                    titleTypeFace = getStringValue(i, parser);
                    break;

                case "showShadow":
                    // A value that is not a boolean yields true, while a missing attribute leaves
                    // showShadow false.
                    showShadow = parser.getAttributeBooleanValue(i, true);
                    break;
            }
        }
    }
    private String getStringValue(int i, XmlResourceParser parser) {
        String res = null;

        // A nonzero id means the attribute was a reference such as @string/title, which is
        // resolved through the context. Otherwise the raw text is returned, so "Roboto" stays
        // "Roboto".
        int id = parser.getAttributeResourceValue(i, 0);
        if (id != 0) {
            res = context.getString(id);
        } else {
            res = parser.getAttributeValue(i);
        }

        return res;
    }

    /**
     * Literals go through Color.parseColor, e.g. "#FF0000" or "red". An unparseable literal leaves
     * the field's current value.
     */
    private int getColorValue(int i, XmlResourceParser parser, int res) {
        int id = parser.getAttributeResourceValue(i, 0);
        if (id != 0) {
            // References such as @color/accent are resolved with ContextCompat.getColor.
            res = ContextCompat.getColor(context, id);
        } else {
            try {
                res = Color.parseColor(parser.getAttributeValue(i));
            } catch (Exception ex) {
                // Not a color, nothing to do about it
            }
        }

        return res;
    }
    /**
     * This is an inner class, so each instance is tied to the BottomBarConfig that threw it.
     */
    public class BottomBarConfigException extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }
}
