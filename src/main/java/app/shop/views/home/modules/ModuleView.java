/*
 * Shows a module's title in a VirtualView template. When the template binds a JSON object, the
 * text becomes that object's "title" field; any other data goes to the text component's own
 * binding.
 */
package app.shop.views.home.modules;

import com.tmall.wireless.vaf.framework.VafContext;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.core.ViewCache;
import com.tmall.wireless.vaf.virtualview.view.text.NativeText;

import org.json.JSONObject;

/**
 * VirtualView component 1100: a module's title, taken from the module data bound to the template.
 */
public class ModuleView extends NativeText {

    public ModuleView(VafContext context, ViewCache viewCache) {
        super(context, viewCache);
    }

    @Override
    public void setData(Object data) {
        if (data instanceof JSONObject) {
            // optString gives an empty string when the key is missing, so a module without a title
            // shows blank text instead of failing.
            setText(((JSONObject) data).optString("title"));
        } else {
            super.setData(data);
        }
    }

    /**
     * The framework calls this to create each new instance of the component.
     */
    public static class Builder implements ViewBase.IBuilder {
        @Override
        public ViewBase build(VafContext context, ViewCache viewCache) {
            return new ModuleView(context, viewCache);
        }
    }
}
