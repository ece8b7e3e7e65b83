// Stand-in for the AriaMarkets library: opens a page (an app, a developer's apps, the comment form)
// in the Iranian market app that the method names. The market is another program, reached by an Intent;
// when it is not installed the start throws ActivityNotFoundException.
package anywheresoftware.b4a.ariagplib;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
    private static void open(String scheme, String marketPackage, String page, String id) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(scheme + "://" + page + "?id=" + id));
        intent.setPackage(marketPackage);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(intent);
    }

    public void Cafebazaar_SafheBarname(String packageName) { open("bazaar", "com.farsitel.bazaar", "details", packageName); }
    public void Cafebazaar_SafheToseDahande(String developerId) { open("bazaar", "com.farsitel.bazaar", "developer", developerId); }
    public void Cafebazaar_SafheNazar(String packageName) { open("bazaar", "com.farsitel.bazaar", "comment", packageName); }
    public void Myket_SafheBarname(String packageName) { open("myket", "ir.mservices.market", "details", packageName); }
    public void Myket_SafheToseDahande(String packageName) { open("myket", "ir.mservices.market", "developer", packageName); }
    public void Myket_SafheNazarDehi(String packageName) { open("myket", "ir.mservices.market", "comment", packageName); }
    public void Cando_SafheBarname(String packageName) { open("cando", "com.ada.market", "details", packageName); }
    public void Cando_SafheToseDahande(String developer) { open("cando", "com.ada.market", "developer", developer); }
    public void Cando_SafheNazar(String developer) { open("cando", "com.ada.market", "comment", developer); }
    public void ParsHub_SafheBarname(String packageName) { open("parshub", "com.parshub", "details", packageName); }
    public void ParsHub_SafheToseDahande(String developer) { open("parshub", "com.parshub", "developer", developer); }
    public void ParsHub_SafheNazarDehi(String packageName) { open("parshub", "com.parshub", "comment", packageName); }
    public void IranApps_SafheBarname(String packageName) { open("iranapps", "ir.tgbs.android.iranapp", "details", packageName); }
    public void IranApps_SafheToseDahande(String packageName) { open("iranapps", "ir.tgbs.android.iranapp", "developer", packageName); }
    public void IranApps_SafheNazarDehi(String packageName, int stars) { open("iranapps", "ir.tgbs.android.iranapp", "comment", packageName + "&rate=" + stars); }
}
