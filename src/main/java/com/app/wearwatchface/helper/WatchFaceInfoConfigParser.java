/*
 * Builds one WatchFaceConfigInfo from a watch face configuration XML document streamed through
 * SAX. startElement creates the containers and the "current" item objects, characters collects
 * element text into currentValue, and endElement writes the trimmed text into whichever current
 * items are non-null, then appends finished items to their lists. The current-item fields act as a
 * cursor shared by the three callbacks: shared child elements such as id, theme, rank, menu_id and
 * default are applied to every open item of the matching kinds. Parent elements must open before
 * their children, because the children dereference menuInfo, feature, color and image without
 * creating them.
 */
package com.app.wearwatchface.helper;

import com.app.wearwatchface.keys.KeysInteger;
import com.app.wearwatchface.model.ChoiceItem;
import com.app.wearwatchface.model.DecisionItem;
import com.app.wearwatchface.model.WatchFaceConfigInfo;
import com.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.app.wearwatchface.model.Xml_Color;
import com.app.wearwatchface.model.Xml_ColorInfo;
import com.app.wearwatchface.model.Xml_Decision;
import com.app.wearwatchface.model.Xml_Feature;
import com.app.wearwatchface.model.Xml_FeatureInfo;
import com.app.wearwatchface.model.Xml_Image;
import com.app.wearwatchface.model.Xml_ImageInfo;
import com.app.wearwatchface.model.Xml_MenuInfo;
import com.app.wearwatchface.model.Xml_MenuOption;
import com.app.wearwatchface.model.Xml_Multichoice;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Callers pass an instance to a SAX parser and read the public watchFaceConfigInfo field once
 * parsing ends; an instance keeps its state, so a fresh one per document avoids carrying items
 * over.
 */
public class WatchFaceInfoConfigParser extends DefaultHandler {

    /**
     * Element names compared against qName; some branches use equals, which is case-sensitive, and
     * others use equalsIgnoreCase, so tag case matters only for those matched with equals.
     */
    String KEY_WATCH = "watch";
    String KEY_WATCH_NAME = "name";
    String KEY_WATCH_MODEL = "model";
    String KEY_WATCH_TYPE = "type";
    String KEY_WATCH_BRAND = "brand";
    String KEY_WATCH_CATEGORY = "category";
    String KEY_WATCH_FEATURE_RANK = "rank";

    String KEY_WATCH_MENU_INFO = "menu_info";

    String KEY_WATCH_MENU_INFO_MULTICHICE = "multichoice";
    String KEY_WATCH_MENU_INFO_MULTICHOICE_TITLE = "multichoice_title";
    String KEY_WATCH_MENU_INFO_MULTICHOICE_LIST = "list_choice";
    String KEY_WATCH_MENU_INFO_MULTICHOICE_LISTITEM = "choice";
    String KEY_WATCH_MENU_INFO_MULTICHOICE_LISTITEM_NAME = "choice_name";


    String KEY_WATCH_MENU_INFO_DECISION_INFO = "decisioninfo";
    String KEY_WATCH_MENU_INFO_DECISION_TITLE = "decision_title";
    String KEY_WATCH_MENU_INFO_DECISION_LIST = "list_decision";
    String KEY_WATCH_MENU_INFO_DECISION_LISTITEM = "decision";
    String KEY_WATCH_MENU_INFO_DECISION_LISTITEM_DEFAULT_STATUS = "default_status";
    String KEY_WATCH_MENU_INFO_DECISION_LISTITEM_DESC = "decision_desc";

    String KEY_WATCH_FEATURE = "feature";
    String KEY_WATCH_FEATURE_LIST = "feature_list";
    String KEY_WATCH_FEATURE_INFO = "feature_info";
    String KEY_WATCH_FEATURE_INFO_ID = "feature_id";
    String KEY_WATCH_FEATURE_INFO_NAME = "feature_name";
    String KEY_WATCH_FEATURE_INFO_EXIST = "feature_exist";


    String KEY_WATCH_THEME_ID = "id";
    String KEY_WATCH_THEME_DEFAULT = "default";
    String KEY_WATCH_THEME_COLOR_TITTLE = "color_title";
    String KEY_WATCH_THEME_COLOR_PICKER = "color_picker";
    String KEY_WATCH_THEME_COLOR_INFO_LIST = "color_info_list";
    String KEY_WATCH_THEME_COLOR = "color";
    String KEY_WATCH_THEME_COLOR_HEX = "color_hex";
    String KEY_WATCH_THEME_COLOR_HEX_NAME = "color_hex_name";
    String KEY_WATCH_THEME_COLOR_HEX_VALUE = "color_hex_value";

    String KEY_WATCH_THEME_IMAGE = "image";
    String KEY_WATCH_THEME_IMAGE_TITLE = "image_title";
    String KEY_WATCH_THEME_IMAGE_INFO_LIST = "image_info_list";
    String KEY_WATCH_THEME_IMAGE_INFO_NAME = "image_name";
    String KEY_WATCH_THEME_IMAGE_INFO_DETAIL = "image_detail";
    String KEY_WATCH_THEME_IMAGE_INFO = "image_info";

    String KEY_WATCH_THEME_CONNECT_LIST = "connect_list";
    String KEY_WATCH_THEME_CONNECT_ID = "connect_id";

    String KEY_WATCH_COST = "cost";

    String KEY_WATCH_MENU_OPTION = "menu_option";
    String KEY_WATCH_MENU = "menu";
    String KEY_WATCH_MENU_ID = "menu_id";
    String KEY_WATCH_MENU_TITLE = "menu_title";
    String KEY_WATCH_MENU_VISIBILITY = "menu_visibility";

    String KEY_WATCH_MENUINFO_THEME = "theme";

    /**
     * True from any start tag until the next end tag; characters only records text while it is
     * set, so whitespace between a closing child tag and the next tag is dropped.
     */
    boolean currentElement = false;
    /**
     * Text gathered for the element now closing; endElement clears it after each close, so values
     * never carry over between elements.
     */
    String currentValue = "";
    public WatchFaceConfigInfo watchFaceConfigInfo = new WatchFaceConfigInfo();
    /**
     * The fields from here to choiceInfo are the item currently being filled; each is null outside
     * its element, and those null checks decide which items a shared child element updates.
     */
    Xml_MenuOption menu_option;
    public Xml_Multichoice xml_multichoice;
    public Xml_Decision xml_decision;
    Xml_FeatureInfo xml_feature_info;
    public Xml_Color color;
    public Xml_ColorInfo colorInfo;
    public Xml_Image image;
    public Xml_ImageInfo imageInfo;

    DecisionItem decisionItem;
    ChoiceItem choiceInfo;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // DefaultHandler's own callbacks do nothing, so the super call adds no behaviour.
        super.startElement(uri, localName, qName, attributes);
        currentElement = true;
        // These first three checks are separate ifs, not part of the else-if chain below, so a
        // menu_info, feature or feature_list tag also falls through to the chain.
        if(qName.equals(KEY_WATCH_MENU_INFO)){
            watchFaceConfigInfo.menuInfo = new Xml_MenuInfo();
        }
        if(qName.equals(KEY_WATCH_FEATURE)){
            watchFaceConfigInfo.feature = new Xml_Feature();
        }
        // The list hangs off feature, so a feature_list without an enclosing feature element
        // opened earlier throws a NullPointerException.
        if(qName.equals(KEY_WATCH_FEATURE_LIST)){
            watchFaceConfigInfo.feature.xml_feature_list = new ArrayList<Xml_FeatureInfo>();
        }
        if(qName.equals(KEY_WATCH_FEATURE_INFO)){
            xml_feature_info = new Xml_FeatureInfo();
        }else if(qName.equals(KEY_WATCH_MENU_OPTION)) {
            watchFaceConfigInfo.list_menuOption = new ArrayList<Xml_MenuOption>();
        }else if(qName.equals(KEY_WATCH_MENU)) {
            menu_option = new Xml_MenuOption();
        }else if(qName.equals(KEY_WATCH_THEME_COLOR)) {
            // Clearing image means id, theme, rank, menu_id and connect_list inside this color
            // update only the color, not an image left open earlier.
            image = null;

            // Created lazily on the first color and kept for later ones; menuInfo must already
            // exist, so color elements have to sit inside menu_info.
            if (watchFaceConfigInfo.menuInfo.color_list == null) {
                watchFaceConfigInfo.menuInfo.color_list = new ArrayList<>();
            }
            color = new Xml_Color();
            color._watchface_menuoption_info = new WatchfaceMenuOptionInfo();
            // Tags the option so later consumers can tell a color option from an image option
            // through the shared WatchfaceMenuOptionInfo.
            color._watchface_menuoption_info.menu_option_type = KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR;

        }else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_IMAGE_INFO)) {
            imageInfo = new Xml_ImageInfo();
        }else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_INFO_LIST)) {
            // Needs an open color; the same list receives each completed color_hex entry in
            // endElement.
            color.color_info_list = new ArrayList<>();
        }else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_HEX)) {
            colorInfo = new Xml_ColorInfo();

        }else if (qName.equals(KEY_WATCH_THEME_IMAGE_INFO_LIST)) {

            // Either image_info_list or image may be the first to create this list, so both check
            // for null.
            if (watchFaceConfigInfo.menuInfo.image_list == null) {
                watchFaceConfigInfo.menuInfo.image_list = new ArrayList<>();
            }
        }else if  (qName.equals(KEY_WATCH_THEME_IMAGE)) {
            // Mirrors the color branch: dropping the open color keeps shared child elements from
            // writing into it.
            color = null;

            if (watchFaceConfigInfo.menuInfo.image_list == null) {
                watchFaceConfigInfo.menuInfo.image_list = new ArrayList<>();
            }
            image = new Xml_Image();
            image._watchface_menuoption_info = new WatchfaceMenuOptionInfo();
            image._watchface_menuoption_info.menu_option_type = KeysInteger.KEY_DB_THEME_INFO_TYPE_IMAGE;
            // Unlike color, whose entry list is made at color_info_list, an image gets its entry
            // list as soon as the image opens.
            image.image_info_list = new ArrayList<>();
        }else if (qName.equals(KEY_WATCH_THEME_CONNECT_LIST)) {

            // A connect_list belongs to whichever of color or image is open; if both were null,
            // later connect_id values are skipped.
            if (color != null) {
                color.connect_id_list = new ArrayList<>();
            }

            if (image != null) {
                image.connect_id_list = new ArrayList<>();
            }
        }else if (qName.equals(KEY_WATCH_MENU_INFO_MULTICHICE)) {
            if (watchFaceConfigInfo.menuInfo.list_multichoice == null) {
                watchFaceConfigInfo.menuInfo.list_multichoice = new ArrayList<>();
            }
            xml_multichoice = new Xml_Multichoice();
        }

        else if (qName.equals(KEY_WATCH_MENU_INFO_DECISION_INFO)) {
            if (watchFaceConfigInfo.menuInfo.list_decision == null) {
                watchFaceConfigInfo.menuInfo.list_decision = new ArrayList<>();
            }

            xml_decision = new Xml_Decision();
        } else  if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_LIST)) {
            // Only created inside a decisioninfo; a list_decision elsewhere leaves
            // decision_item_list untouched.
            if (xml_decision != null) {
                xml_decision.decision_item_list = new ArrayList<>();
            }
        }else  if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_LISTITEM)) {
            decisionItem = new DecisionItem();
        }else if  (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHOICE_LISTITEM)) {
            choiceInfo = new ChoiceItem();
        }  else if  (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHOICE_LIST)) {
            if(xml_multichoice != null)
                xml_multichoice.choice_list = new ArrayList<>();
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        currentElement = false;
        // Text elements are matched in order and the first match wins, so each tag name feeds
        // exactly one branch.
        if (qName.equalsIgnoreCase(KEY_WATCH_NAME)) {
            watchFaceConfigInfo.name = currentValue.trim();
        } else if (qName.equalsIgnoreCase(KEY_WATCH_MODEL)) {
            watchFaceConfigInfo.model_complete = currentValue.trim();
        } else if (qName.equalsIgnoreCase(KEY_WATCH_TYPE)) {
            // Trimmed text equal to "analog" in any case selects analog; any other value,
            // including empty, selects digital, so " Analog " gives analog and "smart" gives
            // digital.
            watchFaceConfigInfo.type = currentValue.trim().toString().equalsIgnoreCase("analog") ? KeysInteger.KEYS_CLOCK_ANALOG : KeysInteger.KEYS_CLOCK_DIGITAL;
        } else if (qName.equalsIgnoreCase(KEY_WATCH_COST)) {
            // Only the word "paid", case ignored, marks the face as paid; a missing or other value
            // leaves or sets false.
            watchFaceConfigInfo.isPaid = currentValue.trim().toString().equalsIgnoreCase("paid") ? true : false;
        } else if (qName.equalsIgnoreCase(KEY_WATCH_BRAND)) {
            watchFaceConfigInfo.brand = currentValue.trim();
        } else if (qName.equalsIgnoreCase(KEY_WATCH_CATEGORY)) {
            watchFaceConfigInfo.watch_category = currentValue.trim();
        } else if (qName.equalsIgnoreCase(KEY_WATCH_MENUINFO_THEME)) {
           if(xml_multichoice != null)
                xml_multichoice.theme = currentValue.trim();

            if(xml_decision != null)
               xml_decision.theme = currentValue.trim();

            if(color != null && color._watchface_menuoption_info != null)
                color._watchface_menuoption_info.theme = currentValue.trim();

            if(image != null && image._watchface_menuoption_info != null)
                image._watchface_menuoption_info.theme = currentValue.trim();
        } else if (qName.equalsIgnoreCase(KEY_WATCH_FEATURE_INFO_ID)) {
            if(xml_feature_info != null){
                // Integer.parseInt throws NumberFormatException on empty or non-numeric text,
                // which ends the parse with that exception.
                xml_feature_info.feature_id = Integer.parseInt(currentValue.trim());
            }
        } else if (qName.equalsIgnoreCase(KEY_WATCH_FEATURE_INFO_NAME)) {
            if(xml_feature_info != null){
                xml_feature_info.feature_name = currentValue.trim();
            }
        } else if (qName.equalsIgnoreCase(KEY_WATCH_FEATURE_INFO_EXIST)) {
            if(xml_feature_info != null){
                xml_feature_info.feature_exist = currentValue.trim().toString().equalsIgnoreCase("true") ? true : false;
            }
        } else if (qName.equalsIgnoreCase(KEY_WATCH_FEATURE_INFO)) {
            if(xml_feature_info != null){
                watchFaceConfigInfo.feature.xml_feature_list.add(xml_feature_info);
            }
            xml_feature_info = null;
        } else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_ID)) {
            if(xml_decision != null)
                xml_decision.menu_config_id = Integer.parseInt(currentValue.trim());

           if(xml_multichoice != null)
               xml_multichoice.menu_config_id = Integer.parseInt(currentValue.trim());

            if(color != null){
                color._watchface_menuoption_info.menu_config_id = Integer.parseInt(currentValue.trim());
            }

            if(image != null){
                image._watchface_menuoption_info.menu_config_id = Integer.parseInt(currentValue.trim());
            }
        }else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_TITTLE)) {
            // Assumes an open color; a color_title outside a color element throws a
            // NullPointerException.
            color._watchface_menuoption_info.title = currentValue.trim();
        } else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_PICKER)) {
            color._watchface_menuoption_info.color_picker = currentValue.trim().equalsIgnoreCase("true") ? true : false;
        }

        else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_HEX)) {
            // The entry is normally created at the start tag, so this only supplies one if that
            // did not happen.
            if (colorInfo == null)
                colorInfo = new Xml_ColorInfo();
        }else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_HEX_NAME)) {
            // color_hex_name must come before color_hex_value, since closing the value clears
            // colorInfo.
            colorInfo.name = currentValue.trim();
        }else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_HEX_VALUE)) {
            // Closing color_hex_value finishes the entry: it joins the open color's list and the
            // cursor is cleared, so a default flag must appear before the value closes to take
            // effect.
            colorInfo.value = currentValue.trim();
            color.color_info_list.add(colorInfo);
            colorInfo = null;
        }

        else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_DEFAULT)) {
            if(choiceInfo != null)
            {
                choiceInfo.isDefault = true;
            }

            if(colorInfo != null){
                colorInfo.isDefault = true;
            }

            if (imageInfo != null){
                imageInfo.isDefault = true;
            }

        }else if  (qName.equals(KEY_WATCH_THEME_CONNECT_ID)) {
            if(color != null){
                // Each connect_id is parsed and appended to the list that connect_list created;
                // both color and image get it if both are open.
                color.connect_id_list.add(Integer.parseInt(currentValue.trim()));
            }

            if(image != null){
                image.connect_id_list.add(Integer.parseInt(currentValue.trim()));
            }

        }else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_INFO_LIST)) {
            // A color is committed when its color_info_list closes, not when color closes, and the
            // cursor is cleared there, so color fields such as id or rank placed after the list
            // are skipped.
            watchFaceConfigInfo.menuInfo.color_list.add(color);
            color = null;
        }else if  (qName.equals(KEY_WATCH_THEME_IMAGE_TITLE)) {
            image._watchface_menuoption_info.title = currentValue.trim();
        }else  if (qName.equalsIgnoreCase(KEY_WATCH_THEME_IMAGE_INFO_NAME)) {
            imageInfo.name = currentValue.trim();
        }else if  (qName.equalsIgnoreCase(KEY_WATCH_THEME_IMAGE_INFO_DETAIL)) {
            imageInfo.image_detail = currentValue.trim();
        }else if  (qName.equalsIgnoreCase(KEY_WATCH_THEME_IMAGE_INFO)) {
            // Completes an image entry inside the open image; image_name and image_detail must
            // precede this close.
            image.image_info_list.add(imageInfo);
            imageInfo = null;
        }else if  (qName.equalsIgnoreCase(KEY_WATCH_THEME_IMAGE)) {
            // Unlike colors, images are committed when the image element itself closes.
            if(image != null){
                watchFaceConfigInfo.menuInfo.image_list.add(image);
                image = null;
            }
        }else if(qName.equals(KEY_WATCH_MENU_ID)) {
            // menu_id feeds the open menu entry as well as any open multichoice, decision, color
            // or image.
            if(menu_option != null) menu_option.menu_id = Integer.parseInt(currentValue.trim());

            if(xml_multichoice != null)
                xml_multichoice.menu_id = Integer.parseInt(currentValue.trim());

            if(xml_decision != null){
                xml_decision.menu_id = Integer.parseInt(currentValue.trim());
            }

            if(color != null && color._watchface_menuoption_info != null){
                color._watchface_menuoption_info.menu_id = Integer.parseInt(currentValue.trim());
            }

            if(image != null && image._watchface_menuoption_info != null){
                image._watchface_menuoption_info.menu_id = Integer.parseInt(currentValue.trim());
            }
        } else if(qName.equals(KEY_WATCH_MENU_TITLE)) {
            if(menu_option != null){
                menu_option.menu_title = currentValue.trim();
            }
        } else if(qName.equals(KEY_WATCH_MENU_VISIBILITY)) {
            if(menu_option != null){
                // Only "true", case ignored, makes the menu visible; any other text gives false.
                menu_option.menu_visibility = currentValue.trim().toString().equalsIgnoreCase("true") ? true : false;
            }
        } else if(qName.equals(KEY_WATCH_MENU)) {
            // Requires menu_option to have opened first, since that is where list_menuOption is
            // created.
            watchFaceConfigInfo.list_menuOption.add(menu_option);
            menu_option = null;
        } else if  (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHICE)) {
            // Commits the multichoice to the list made when it opened and clears the cursor for
            // shared elements that follow.
            watchFaceConfigInfo.menuInfo.list_multichoice.add(xml_multichoice);
            xml_multichoice = null;
        }  else if  (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_INFO)) {
            watchFaceConfigInfo.menuInfo.list_decision.add(xml_decision);
            xml_decision = null;
        } else  if  (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_TITLE)) {
            if(xml_decision != null){
                xml_decision.title = currentValue.trim();
            }
        }else  if  (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_LISTITEM_DEFAULT_STATUS)) {

            if(decisionItem != null){
                // Only "true", case ignored, enables the item by default.
                decisionItem.default_status = currentValue.trim().toString().equalsIgnoreCase("true") ? true : false;
            }
        }else  if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_LISTITEM_DESC)) {
            if(decisionItem != null){
                decisionItem.description = currentValue.trim().toString();
            }
        }
        else  if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_LISTITEM)) {
            // The item is added only inside an open decision; otherwise decisionItem stays set.
            if(xml_decision != null) {
                xml_decision.decision_item_list.add(decisionItem);
                decisionItem = null;
            }
        }
        else if  (qName.equalsIgnoreCase(KEY_WATCH_FEATURE_RANK)) {
           // rank goes to every open color, image, multichoice and decision; color and image
           // always have their menu option info from the start tag.
           if( color != null)
               color._watchface_menuoption_info.rank = Integer.parseInt(currentValue.trim());

            if( image != null)
                image._watchface_menuoption_info.rank = Integer.parseInt(currentValue.trim());

            if(xml_multichoice != null){
                xml_multichoice.rank = Integer.parseInt(currentValue.trim());
            }

            if(xml_decision != null){
                xml_decision.rank = Integer.parseInt(currentValue.trim());
            }
        }
        else if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHOICE_TITLE)) {
            if(xml_multichoice != null)
                xml_multichoice.title = currentValue.trim();
        }else if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHOICE_LISTITEM_NAME)) {
            if(choiceInfo != null)
                choiceInfo.name = currentValue.trim();
        }else if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHOICE_LISTITEM)) {
            // The choice is added only inside an open multichoice, and the cursor is then cleared.
            if(xml_multichoice != null){
                xml_multichoice.choice_list.add(choiceInfo);
                choiceInfo = null;
            }
        }
        // Cleared after every end tag so the next element starts from empty text; the trims above
        // also strip any parent whitespace gathered before a child opened.
        currentValue = "";
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // SAX may split one text node over several calls, so pieces are concatenated rather than
        // replaced.
        if(currentElement){
            currentValue = currentValue + new String(ch, start, length);
        }
    }
}
