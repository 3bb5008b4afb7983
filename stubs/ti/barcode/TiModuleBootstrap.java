// Stand-in for the barcode native module's bootstrap (outside code, served by no registry).
package ti.barcode;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
