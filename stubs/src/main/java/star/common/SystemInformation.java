// Stand-in for the host program's API (the host is not available): the hosts and processes of a run.
package star.common;

public class SystemInformation {

  public Host getHost(int i) {
    return new Host();
  }

  public static class Host {

    public Process getProcess(int i) {
      return new Process();
    }
  }

  public static class Process {

    /** This process's id. */
    public int getPid() {
      return (int) ProcessHandle.current().pid();
    }
  }
}
