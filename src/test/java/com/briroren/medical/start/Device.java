package com.briroren.medical.start;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The start (tools/start.sh): the host's part and no more. Launches LaunchActivity under Robolectric
 * (TestMyApplication starts the backend stand-in first) and reads commands from standard input,
 * printing the screen after each:
 *   tap ID|TEXT[#n]   long ID|TEXT[#n]   type ID TEXT   draw ID   back   notification   wait MS   pick FILE   png FILE   quit
 * The screen is a common phone's portrait 412×915 dp, at Robolectric's default density.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w412dp-h915dp-port")
public class Device {

    public static void main(String[] args) {
        // standard input is read here, before the sandbox starts (something in it would take early input),
        // and handed to the test through a JDK queue, which both class loaders share
        BlockingQueue<String> commands = new LinkedBlockingQueue<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.setIn(new ByteArrayInputStream(new byte[0]));
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = in.readLine()) != null; ) commands.add(line);
            } catch (IOException ignored) {
            }
            commands.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        System.getProperties().put("device.commands", commands);
        Result result = new JUnitCore().run(Device.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Phone phone = new Phone().start();
        phone.print();
        @SuppressWarnings("unchecked")
        BlockingQueue<String> commands = (BlockingQueue<String>) System.getProperties().get("device.commands");
        while (true) {
            String line = commands.take().trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] w = line.split(" ", 3);
            try {
                switch (w[0]) {
                    case "tap": phone.tap(w[1]); break;
                    case "long": phone.longTap(w[1]); break;
                    case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "draw": phone.draw(w[1]); break;
                    case "back": phone.back(); break;
                    case "notification": phone.tapNotification(); break;
                    case "wait": phone.waitFor(Long.parseLong(w[1])); break;
                    case "pick": phone.answer(line.substring(5).trim()); break;
                    case "png": phone.png(line.substring(4).trim()); break;
                    case "quit": return;
                    default: System.out.println("? " + w[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            phone.waitFor(300);
            phone.print();
        }
    }
}
