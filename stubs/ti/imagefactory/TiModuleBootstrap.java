// Stand-in for the image factory native module's bootstrap (outside code, served by no registry).
package ti.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
