// Stand-in for the bottom sheet view native module's bootstrap (outside code, served by no registry).
package ti.bottomsheet;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
